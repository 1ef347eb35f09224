/*
 * Builds PackagesViewModel instances from six dependencies. The constructor stores one provider
 * per dependency. get resolves every provider and forwards the results to newInstance, which calls
 * the view model's constructor. create is a static wrapper around the constructor, and newInstance
 * can be called directly by code that already holds the dependencies. Nothing is cached here, so
 * every get call returns a new view model.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.PackagesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  /**
   * The six provider fields are assigned once in the constructor and never reassigned. Their order
   * matches the parameter order of newInstance and of the PackagesViewModel constructor.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<PackagesRepositoryInterface> packagesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider;

  private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public PackagesViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<PackagesRepositoryInterface> packagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
    this.runtimePermissionsManagerInterfaceProvider = runtimePermissionsManagerInterfaceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PackagesViewModel get() {
    // Java evaluates these arguments left to right, so the API manager is requested first and
    // Resources last. If one provider throws, the later ones are never asked and no view model is
    // built.
    return newInstance(apiRequestManagerProvider.get(), packagesRepositoryProvider.get(), internetConnectionManagerInterfaceProvider.get(), runtimePermissionsManagerInterfaceProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. Holding a factory object lets callers defer
   * building the view model until get is invoked, possibly many times.
   */
  public static PackagesViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<PackagesRepositoryInterface> packagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new PackagesViewModel_Factory(apiRequestManagerProvider, packagesRepositoryProvider, internetConnectionManagerInterfaceProvider, runtimePermissionsManagerInterfaceProvider, sharedPreferencesManagerProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely and passes already resolved dependencies straight to the view
   * model's constructor. The parameter list must keep mirroring that constructor, because get
   * relies on this method to build every instance.
   */
  public static PackagesViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      PackagesRepositoryInterface packagesRepository,
      InternetConnectionManagerInterface internetConnectionManagerInterface,
      RuntimePermissionsManagerInterface runtimePermissionsManagerInterface,
      SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
    return new PackagesViewModel(apiRequestManager, packagesRepository, internetConnectionManagerInterface, runtimePermissionsManagerInterface, sharedPreferencesManager, resources);
  }
}
