/*
 * Supplies LoginViewModel instances to Dagger from six dependencies: an auth repository, an
 * internet connection manager, a shared preferences manager, an API request manager, a Google auth
 * manager and a Resources object. One Provider per dependency is stored at construction. get
 * resolves them all for each new view model, and newInstance builds one from values the caller
 * already holds. create is a static alias for the constructor.
 */
package com.ixdator.ninehundredtrips.ui.login;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAuthManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<GoogleAuthManagerInterface> googleAuthManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The providers are stored without checks. A null provider fails only later, when get calls it.
   */
  public LoginViewModel_Factory(
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<GoogleAuthManagerInterface> googleAuthManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel. Java evaluates the six provider calls left to right,
    // so if, say, the shared preferences provider throws, the API request, Google auth and
    // resources providers are never asked and no view model is made.
    return new LoginViewModel(authRepositoryProvider.get(), internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), apiRequestManagerProvider.get(), googleAuthManagerProvider.get(), resourcesProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<GoogleAuthManagerInterface> googleAuthManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider, internetConnectionManagerProvider, sharedPreferencesManagerProvider, apiRequestManagerProvider, googleAuthManagerProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers and passes ready instances straight to the constructor in the same
   * order that get uses.
   */
  public static LoginViewModel newInstance(AuthRepositoryInterface authRepositoryInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface,
      SharedPreferencesManagerInterface sharedPreferencesManagerInterface,
      ApiRequestManagerInterface apiRequestManagerInterface,
      GoogleAuthManagerInterface googleAuthManagerInterface, Resources resources) {
    return new LoginViewModel(authRepositoryInterface, internetConnectionManagerInterface, sharedPreferencesManagerInterface, apiRequestManagerInterface, googleAuthManagerInterface, resources);
  }
}
