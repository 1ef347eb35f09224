/*
 * Builds TourismGuideViewModel instances from seven dependencies: managers for API requests,
 * internet connection state, runtime permissions and shared preferences, two repositories for
 * countries and tourist guide data, and Resources. The constructor and create both just keep one
 * provider per dependency. get() asks every provider for a value, in parameter order, and passes
 * all seven to newInstance, which calls the view model constructor in that same order. Since
 * newInstance always uses new, each get() yields a new view model, while any reuse of the
 * dependencies themselves is left to the providers.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes the view model through Factory's get(), so callers can depend on a plain provider of
 * TourismGuideViewModel without knowing its seven constructor parameters.
 */
public final class TourismGuideViewModel_Factory implements Factory<TourismGuideViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<CountriesRepositoryInterface> countriesRepositoryProvider;

  private final Provider<TouristGuideRepositoryInterface> touristGuideRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Adding or removing a view model constructor parameter requires matching changes here, in
   * create, in get and in newInstance, all of which list the dependencies in the same order.
   */
  public TourismGuideViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<TouristGuideRepositoryInterface> touristGuideRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.touristGuideRepositoryProvider = touristGuideRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TourismGuideViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order on
    // each call; no value is cached between calls.
    return newInstance(apiRequestManagerProvider.get(), countriesRepositoryProvider.get(), touristGuideRepositoryProvider.get(), internetConnectionManagerProvider.get(), runtimePermissionsManagerProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  public static TourismGuideViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<TouristGuideRepositoryInterface> touristGuideRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TourismGuideViewModel_Factory(apiRequestManagerProvider, countriesRepositoryProvider, touristGuideRepositoryProvider, internetConnectionManagerProvider, runtimePermissionsManagerProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, so the view model can be built without
   * going through get(); the seven parameter types are all distinct, so a misordered argument
   * fails to compile.
   */
  public static TourismGuideViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      CountriesRepositoryInterface countriesRepository,
      TouristGuideRepositoryInterface touristGuideRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      RuntimePermissionsManagerInterface runtimePermissionsManager,
      SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
    return new TourismGuideViewModel(apiRequestManager, countriesRepository, touristGuideRepository, internetConnectionManager, runtimePermissionsManager, sharedPreferencesManager, resources);
  }
}
