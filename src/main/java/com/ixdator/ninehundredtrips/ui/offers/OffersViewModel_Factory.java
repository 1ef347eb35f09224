/*
 * Builds OffersViewModel instances from five dependencies: API request, internet connection and
 * shared preferences managers, the offers repository and Resources. Each dependency is held as a
 * provider. get() resolves all five and forwards them to newInstance, which invokes the view model
 * constructor in the same order. Unlike the offer details factory, no runtime permissions manager
 * is involved.
 */
package com.ixdator.ninehundredtrips.ui.offers;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * Provider fields are final and set only in the constructor, so one factory always draws from
   * the same five sources.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<OffersRepositoryInterface> offersRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OffersViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves the five providers in declaration order on every call and returns a new
   * OffersViewModel each time. Nothing is cached between calls.
   */
  @Override
  public OffersViewModel get() {
    return newInstance(
        apiRequestManagerProvider.get(),
        offersRepositoryProvider.get(),
        internetConnectionManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Same as the public constructor: the providers are stored, not invoked, so no dependency is
   * obtained until get() runs.
   */
  public static OffersViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new OffersViewModel_Factory(
        apiRequestManagerProvider,
        offersRepositoryProvider,
        internetConnectionManagerProvider,
        sharedPreferencesManagerProvider,
        resourcesProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without providers.
   * Values pass through unchanged, including null.
   */
  public static OffersViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      OffersRepositoryInterface offersRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      Resources resources) {
    return new OffersViewModel(
        apiRequestManager,
        offersRepository,
        internetConnectionManager,
        sharedPreferencesManager,
        resources);
  }
}
