/*
 * Builds UserReservationViewModel objects for dependency injection. Four Provider fields are set
 * once, through the constructor or through create. Each one is asked for a value in get, and the
 * four results go in a fixed order to newInstance, which calls the view model constructor. Because
 * newInstance is static, a caller that already holds the dependencies can build the view model
 * without any Provider.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReservationViewModel_Factory implements Factory<UserReservationViewModel> {
  private final Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public UserReservationViewModel_Factory(
      Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserReservationViewModel get() {
    // Each call pulls a value from all four providers and builds a new view model. Whether a
    // provider hands back a shared object or a fresh one is decided by that provider, not by this
    // class.
    return newInstance(reservationsRepositoryProvider.get(), apiRequestManagerProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls none of them, so
   * no dependency is resolved until get runs.
   */
  public static UserReservationViewModel_Factory create(
      Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new UserReservationViewModel_Factory(reservationsRepositoryProvider, apiRequestManagerProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * The arguments go to the view model constructor in exactly this order: repository, request
   * manager, connection manager, resources. Swapping two of them would not compile unless their
   * types matched, so keep the order in step with the constructor.
   */
  public static UserReservationViewModel newInstance(
      ReservationsRepositoryInterface reservationsRepositoryInterface,
      ApiRequestManagerInterface apiRequestManagerInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface, Resources resources) {
    return new UserReservationViewModel(reservationsRepositoryInterface, apiRequestManagerInterface, internetConnectionManagerInterface, resources);
  }
}
