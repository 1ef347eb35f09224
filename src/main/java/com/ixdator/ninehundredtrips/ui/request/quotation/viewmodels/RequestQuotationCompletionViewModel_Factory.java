/*
 * Creates RequestQuotationCompletionViewModel instances from seven providers: the API request
 * manager, the quotation and countries repositories, the connection manager, the validator, the
 * shared-preferences manager and resources. The factory only holds the providers. Each get
 * resolves every one of them once and passes the results through newInstance to the view-model
 * constructor, so every call produces a distinct view model. Whether the dependencies themselves
 * are shared across calls depends on how each provider is bound.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestQuotationCompletionViewModel_Factory implements Factory<RequestQuotationCompletionViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider;

  private final Provider<CountriesRepositoryInterface> countriesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ValidatorInterface> validatorProvider;

  /**
   * Unlike the factory for RequestQuotationViewModel, this one also supplies a validator, a
   * countries repository and a shared-preferences manager.
   */
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Assigns each provider to its field unchecked, so a null provider is only noticed when get
   * dereferences it.
   */
  public RequestQuotationCompletionViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.requestQuotationRepositoryProvider = requestQuotationRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.validatorProvider = validatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RequestQuotationCompletionViewModel get() {
    // Arguments are evaluated left to right, so a failure in, say, the validator provider stops
    // the shared-preferences and resources providers from being queried, and no view model is
    // built.
    return newInstance(apiRequestManagerProvider.get(), requestQuotationRepositoryProvider.get(), countriesRepositoryProvider.get(), internetConnectionManagerProvider.get(), validatorProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static factory method with the same parameters and order as the constructor, which it calls
   * directly.
   */
  public static RequestQuotationCompletionViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new RequestQuotationCompletionViewModel_Factory(apiRequestManagerProvider, requestQuotationRepositoryProvider, countriesRepositoryProvider, internetConnectionManagerProvider, validatorProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without
   * providers. The parameter order here must stay aligned with both the constructor call below and
   * the argument list in get.
   */
  public static RequestQuotationCompletionViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      RequestQuotationRepositoryInterface requestQuotationRepository,
      CountriesRepositoryInterface countriesRepository,
      InternetConnectionManagerInterface internetConnectionManager, ValidatorInterface validator,
      SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
    return new RequestQuotationCompletionViewModel(apiRequestManager, requestQuotationRepository, countriesRepository, internetConnectionManager, validator, sharedPreferencesManager, resources);
  }
}
