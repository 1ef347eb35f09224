/*
 * Creates PasswordRecoveryViewModel objects. It holds providers for an API request manager, an
 * auth repository, a connection manager and resources. get resolves all four and passes them to
 * the static newInstance, which calls the view model constructor. The constructor and create only
 * store the providers, so no dependency is fetched until get is called.
 */
package com.ixdator.ninehundredtrips.ui.reset.password;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public PasswordRecoveryViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // The request manager comes before the auth repository here, the reverse of the
    // repository-first order used for the reservation view model. Each call produces a new view
    // model.
    return newInstance(apiRequestManagerProvider.get(), authRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order matches the fields and get, so
   * passing the providers in another order would misplace them whenever their types coincide.
   */
  public static PasswordRecoveryViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new PasswordRecoveryViewModel_Factory(apiRequestManagerProvider, authRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly. The
   * arguments are passed straight to the constructor in the same order.
   */
  public static PasswordRecoveryViewModel newInstance(
      ApiRequestManagerInterface apiRequestManagerInterface,
      AuthRepositoryInterface authRepositoryInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface,
      Resources resources) {
    return new PasswordRecoveryViewModel(apiRequestManagerInterface, authRepositoryInterface, internetConnectionManagerInterface, resources);
  }
}
