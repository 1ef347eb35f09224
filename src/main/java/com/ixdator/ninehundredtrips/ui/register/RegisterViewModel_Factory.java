/*
 * Builds RegisterViewModel instances from seven dependency providers. The constructor or create
 * captures the providers, and nothing is resolved until get is called. get then queries each
 * provider once and hands the results to newInstance, which calls the view-model constructor. Each
 * get therefore yields a new view model, while whether the dependencies themselves are shared
 * depends on how each provider is bound.
 */
package com.ixdator.ninehundredtrips.ui.register;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<CountriesRepositoryInterface> countriesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ValidatorInterface> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers as given, without null checks, so a null one only surfaces as a
   * NullPointerException on the first get.
   */
  public RegisterViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider, Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried from the API
    // request manager through to resources. If one throws, the later ones are not queried and no
    // view model is created.
    return newInstance(apiRequestManagerProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), countriesRepositoryProvider.get(), internetConnectionManagerProvider.get(), validatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters, returning a factory that
   * holds the same seven providers.
   */
  public static RegisterViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider, Provider<Resources> resourcesProvider) {
    return new RegisterViewModel_Factory(apiRequestManagerProvider, authRepositoryProvider, userRepositoryProvider, countriesRepositoryProvider, internetConnectionManagerProvider, validatorProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the seven dependencies; the
   * arguments reach the constructor unchanged and in the same order.
   */
  public static RegisterViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      AuthRepositoryInterface authRepository, UserRepositoryInterface userRepository,
      CountriesRepositoryInterface countriesRepository,
      InternetConnectionManagerInterface internetConnectionManager, ValidatorInterface validator,
      Resources resources) {
    return new RegisterViewModel(apiRequestManager, authRepository, userRepository, countriesRepository, internetConnectionManager, validator, resources);
  }
}
