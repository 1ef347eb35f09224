/*
 * Produces UserProfileViewModel instances from seven dependencies. The constructor stores one
 * provider for each. get resolves them all and forwards them to newInstance, which calls the view
 * model's constructor. create wraps the constructor statically, and newInstance lets callers that
 * already hold the dependencies skip the providers. No instance is kept, so each get call returns
 * a new view model.
 */
package com.ixdator.ninehundredtrips.ui.profile.user;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * The fields follow the same order as the company profile factory, with a runtime-permissions
   * provider inserted after the shared-preferences one. That order matches newInstance and the
   * view model constructor.
   */
  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  /**
   * This is the only dependency this factory needs that the company profile factory does not.
   */
  private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public UserProfileViewModel_Factory(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The seven providers are resolved left to right. If one throws, no later provider is asked
    // and no view model is created. Each call requests every dependency afresh.
    return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), userRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), runtimePermissionsManagerProvider.get(), authRepositoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Returns a new factory around the given providers. Resolution is deferred until get is called.
   */
  public static UserProfileViewModel_Factory create(
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new UserProfileViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, userRepositoryProvider, sharedPreferencesManagerProvider, runtimePermissionsManagerProvider, authRepositoryProvider, resourcesProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies. The parameter order must keep
   * mirroring the UserProfileViewModel constructor, because get builds every instance through this
   * method.
   */
  public static UserProfileViewModel newInstance(
      InternetConnectionManagerInterface internetConnectionManager,
      ApiRequestManagerInterface apiRequestManager, UserRepositoryInterface userRepository,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      RuntimePermissionsManagerInterface runtimePermissionsManager,
      AuthRepositoryInterface authRepository, Resources resources) {
    return new UserProfileViewModel(internetConnectionManager, apiRequestManager, userRepository, sharedPreferencesManager, runtimePermissionsManager, authRepository, resources);
  }
}
