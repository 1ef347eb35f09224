/*
 * Builds OfferDetailsViewModel instances from six dependencies: an API request manager, an offers
 * repository, internet connection, runtime permissions and shared preferences managers, and
 * Resources. The factory keeps one provider per dependency. get() pulls a value from each provider
 * and hands them to newInstance, which calls the view model constructor in the same positional
 * order. create() and the public constructor both yield a factory bound to those providers.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.ixdator.ninehundredtrips.ui.offer.details;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  /**
   * The six provider fields are fixed at construction and never reassigned, and none of them is
   * resolved until get() runs.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<OffersRepositoryInterface> offersRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider;

  private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OfferDetailsViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
    this.runtimePermissionsManagerInterfaceProvider = runtimePermissionsManagerInterfaceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves all six providers again and constructs a new OfferDetailsViewModel through
   * newInstance. Two calls therefore yield two distinct view models, even if the providers hand
   * back shared dependencies.
   */
  @Override
  public OfferDetailsViewModel get() {
    return newInstance(
        apiRequestManagerProvider.get(),
        offersRepositoryProvider.get(),
        internetConnectionManagerInterfaceProvider.get(),
        runtimePermissionsManagerInterfaceProvider.get(),
        sharedPreferencesManagerProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static shorthand for the constructor; it stores the providers without calling any of them.
   */
  public static OfferDetailsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new OfferDetailsViewModel_Factory(
        apiRequestManagerProvider,
        offersRepositoryProvider,
        internetConnectionManagerInterfaceProvider,
        runtimePermissionsManagerInterfaceProvider,
        sharedPreferencesManagerProvider,
        resourcesProvider);
  }

  /**
   * Passes the six arguments straight through in the order received, with no checks. A null
   * dependency reaches the view model constructor as null.
   */
  public static OfferDetailsViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      OffersRepositoryInterface offersRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      RuntimePermissionsManagerInterface runtimePermissionsManager,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      Resources resources) {
    return new OfferDetailsViewModel(
        apiRequestManager,
        offersRepository,
        internetConnectionManager,
        runtimePermissionsManager,
        sharedPreferencesManager,
        resources);
  }
}
