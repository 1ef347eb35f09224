/*
 * Produces CompanyProfileViewModel instances. The constructor keeps one provider per dependency.
 * get resolves all six and forwards them to newInstance, which invokes the view model's
 * constructor. create is a static shorthand for the constructor, and newInstance serves callers
 * that already hold the dependencies. No instance is cached, so every get builds a new view model
 * from freshly requested dependencies.
 */
package com.ixdator.ninehundredtrips.ui.profile.company;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyProfileViewModel_Factory implements Factory<CompanyProfileViewModel> {
  /**
   * The field order follows the view model constructor's parameters, running from the connection
   * manager to Resources. It differs from the packages factory, which starts with the API manager.
   */
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public CompanyProfileViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The providers are resolved left to right in argument order. If any of them throws, the later
   * ones are not asked and nothing is constructed.
   */
  @Override
  public CompanyProfileViewModel get() {
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), authRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers. Nothing is resolved until get is called.
   */
  public static CompanyProfileViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new CompanyProfileViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, userRepositoryProvider, sharedPreferencesManagerProvider, authRepositoryProvider, resourcesProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies and bypasses the providers. The
   * argument order here must keep matching the CompanyProfileViewModel constructor, because get
   * relies on this method.
   */
  public static CompanyProfileViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, UserRepositoryInterface userRepository,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      AuthRepositoryInterface authRepository, Resources resources) {
    return new CompanyProfileViewModel(internetConnectionManager, apiRequestManager, userRepository, sharedPreferencesManager, authRepository, resources);
  }
}
