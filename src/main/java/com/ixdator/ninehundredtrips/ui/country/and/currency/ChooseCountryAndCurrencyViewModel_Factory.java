/*
 * Creates ChooseCountryAndCurrencyViewModel objects from a countries repository, an internet
 * connection manager, an API request manager, Resources and a shared-preferences manager. The
 * constructor only saves these providers. get resolves all five and forwards them to newInstance,
 * which calls the view model constructor, so each get yields a separate view model object.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCountryAndCurrencyViewModel_Factory implements Factory<ChooseCountryAndCurrencyViewModel> {
  /**
   * The countries repository provider comes first here, whereas the other view model factories in
   * these files place the API request manager first. The order follows this view model's own
   * constructor.
   */
  private final Provider<CountriesRepositoryInterface> countriesRepositoryInterfaceProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public ChooseCountryAndCurrencyViewModel_Factory(
      Provider<CountriesRepositoryInterface> countriesRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.countriesRepositoryInterfaceProvider = countriesRepositoryInterfaceProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ChooseCountryAndCurrencyViewModel get() {
    // The resolution order is countries repository, connection manager, API manager, resources,
    // shared preferences. Any change to the view model constructor's parameter order must be
    // mirrored here and in newInstance. Values are passed along without null checks.
    return newInstance(countriesRepositoryInterfaceProvider.get(), internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that keeps all five providers unresolved until get is
   * called.
   */
  public static ChooseCountryAndCurrencyViewModel_Factory create(
      Provider<CountriesRepositoryInterface> countriesRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new ChooseCountryAndCurrencyViewModel_Factory(countriesRepositoryInterfaceProvider, internetConnectionManagerProvider, apiRequestManagerProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, bypassing the providers. The
   * parameter names carry an Interface suffix, but the values map one to one onto the view model
   * constructor in the same order.
   */
  public static ChooseCountryAndCurrencyViewModel newInstance(
      CountriesRepositoryInterface countriesRepositoryInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface,
      ApiRequestManagerInterface apiRequestManagerInterface, Resources resources,
      SharedPreferencesManagerInterface sharedPreferencesManagerInterface) {
    return new ChooseCountryAndCurrencyViewModel(countriesRepositoryInterface, internetConnectionManagerInterface, apiRequestManagerInterface, resources, sharedPreferencesManagerInterface);
  }
}
