/*
 * Supplies UpdatePhonesViewModel instances through Dagger. It keeps a Provider for each of four
 * dependencies and resolves them only inside get. The graph builds the factory once with create or
 * the constructor and calls get for each view model. newInstance builds one directly from values
 * already in hand.
 */
package com.ixdator.ninehundredtrips.ui.update.phone;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhonesViewModel_Factory implements Factory<UpdatePhonesViewModel> {
  /**
   * The user repository comes first here, unlike the social-media factory, because this order
   * mirrors the argument order get passes to UpdatePhonesViewModel's constructor.
   */
  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public UpdatePhonesViewModel_Factory(
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves all four providers in constructor order and returns a new view model. This
   * class caches nothing between calls.
   */
  @Override
  public UpdatePhonesViewModel get() {
    return new UpdatePhonesViewModel(userRepositoryProvider.get(), apiRequestManagerProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  public static UpdatePhonesViewModel_Factory create(
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdatePhonesViewModel_Factory(userRepositoryProvider, apiRequestManagerProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Takes resolved dependencies directly, so no provider is consulted and the caller chooses every
   * instance.
   */
  public static UpdatePhonesViewModel newInstance(UserRepositoryInterface userRepository,
      ApiRequestManagerInterface apiRequestManager,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new UpdatePhonesViewModel(userRepository, apiRequestManager, internetConnectionManager, resources);
  }
}
