/*
 * Builds FavouriteViewModel instances for Dagger from five dependencies: an API request manager, a
 * favourites repository, an internet connection manager, a shared preferences manager and a
 * Resources object. The constructor stores one Provider per dependency. get resolves every
 * provider and passes the results to the view model constructor, while newInstance takes values
 * the caller has already resolved. create is a static shortcut for the constructor.
 */
package com.ixdator.ninehundredtrips.ui.favourites;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.FavouritesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<FavouritesRepositoryInterface> favouritesRepositoryInterfaceProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerInterfaceProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Nothing here checks the providers for null; a null provider is stored as is and only fails
   * with a NullPointerException once get calls it.
   */
  public FavouriteViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<FavouritesRepositoryInterface> favouritesRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.favouritesRepositoryInterfaceProvider = favouritesRepositoryInterfaceProvider;
    this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Each call resolves all five providers, left to right in the constructor's parameter order,
    // and returns a new FavouriteViewModel, so two calls never yield the same object. Whether the
    // dependencies inside are shared depends on how each provider was bound.
    return new FavouriteViewModel(apiRequestManagerProvider.get(), favouritesRepositoryInterfaceProvider.get(), internetConnectionManagerInterfaceProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  public static FavouriteViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<FavouritesRepositoryInterface> favouritesRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new FavouriteViewModel_Factory(apiRequestManagerProvider, favouritesRepositoryInterfaceProvider, internetConnectionManagerInterfaceProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  /**
   * Builds the view model straight from ready values and skips the providers entirely. The
   * arguments must be given in the order get uses.
   */
  public static FavouriteViewModel newInstance(
      ApiRequestManagerInterface apiRequestManagerInterface,
      FavouritesRepositoryInterface favouritesRepositoryInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface,
      SharedPreferencesManagerInterface sharedPreferencesManagerInterface, Resources resources) {
    return new FavouriteViewModel(apiRequestManagerInterface, favouritesRepositoryInterface, internetConnectionManagerInterface, sharedPreferencesManagerInterface, resources);
  }
}
