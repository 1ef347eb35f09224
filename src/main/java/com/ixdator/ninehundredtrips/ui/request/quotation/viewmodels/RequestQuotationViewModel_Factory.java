/*
 * Creates RequestQuotationViewModel instances from four providers, for the API request manager,
 * quotation repository, connection manager and resources. The providers are captured when the
 * factory is built and resolved only inside get. get passes one value from each provider to
 * newInstance and so to the view-model constructor, yielding a new view model per call.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestQuotationViewModel_Factory implements Factory<RequestQuotationViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * There are no null checks here, so a missing provider fails on the first get instead.
   */
  public RequestQuotationViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.requestQuotationRepositoryProvider = requestQuotationRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RequestQuotationViewModel get() {
    // Providers are queried in argument order, left to right, and an exception from any of them
    // ends the call before the view model exists.
    return newInstance(apiRequestManagerProvider.get(), requestQuotationRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Equivalent to the constructor, returning the concrete factory type.
   */
  public static RequestQuotationViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<RequestQuotationRepositoryInterface> requestQuotationRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new RequestQuotationViewModel_Factory(apiRequestManagerProvider, requestQuotationRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, bypassing the
   * providers; the arguments pass to the constructor in the same order.
   */
  public static RequestQuotationViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      RequestQuotationRepositoryInterface requestQuotationRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new RequestQuotationViewModel(apiRequestManager, requestQuotationRepository, internetConnectionManager, resources);
  }
}
