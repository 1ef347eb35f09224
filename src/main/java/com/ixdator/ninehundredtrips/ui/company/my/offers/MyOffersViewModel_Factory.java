/*
 * Builds MyOffersViewModel objects from four dependencies: an API request manager, a my-offers
 * repository, an internet connection manager and Resources. The constructor and create only store
 * providers. Each get call resolves all four and hands them to newInstance, which runs the view
 * model constructor, so every get produces a new view model object.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.MyOffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOffersViewModel_Factory implements Factory<MyOffersViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<MyOffersRepositoryInterface> myOffersRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public MyOffersViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MyOffersRepositoryInterface> myOffersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.myOffersRepositoryProvider = myOffersRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MyOffersViewModel get() {
    // Providers are read in the same order as the view model constructor's parameters. Nothing
    // here checks the values, so whatever a provider returns, null included, goes straight into
    // the constructor.
    return newInstance(apiRequestManagerProvider.get(), myOffersRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * A static equivalent of the constructor, returning the concrete factory type so callers can
   * reach both get and the static newInstance.
   */
  public static MyOffersViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<MyOffersRepositoryInterface> myOffersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new MyOffersViewModel_Factory(apiRequestManagerProvider, myOffersRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without touching any stored
   * provider. Callers that hold the concrete dependencies can use it to build one directly.
   */
  public static MyOffersViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      MyOffersRepositoryInterface myOffersRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new MyOffersViewModel(apiRequestManager, myOffersRepository, internetConnectionManager, resources);
  }
}
