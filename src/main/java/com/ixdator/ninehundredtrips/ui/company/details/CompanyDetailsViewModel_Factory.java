/*
 * Builds CompanyDetailsViewModel instances from seven providers, including two separate
 * repositories: one for company details and one for offers. The constructor or create stores the
 * providers, and each get call takes one value from every provider and passes them to newInstance,
 * which calls the CompanyDetailsViewModel constructor. newInstance can also be used on its own
 * with ready values. The seven final provider references are the only state.
 */
package com.ixdator.ninehundredtrips.ui.company.details;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory it is also a javax.inject Provider of CompanyDetailsViewModel.
 */
public final class CompanyDetailsViewModel_Factory implements Factory<CompanyDetailsViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<CompanyDetailsRepositoryInterface> companyDetailsRepositoryProvider;

  private final Provider<OffersRepositoryInterface> offersRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * No argument is checked; a null provider is kept and only fails with a NullPointerException
   * when get reaches it.
   */
  public CompanyDetailsViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CompanyDetailsRepositoryInterface> companyDetailsRepositoryProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.companyDetailsRepositoryProvider = companyDetailsRepositoryProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.runtimePermissionsManagerInterfaceProvider = runtimePermissionsManagerInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompanyDetailsViewModel get() {
    // Providers are asked in argument order on every call, so each new view model gets whatever
    // each provider returns at that moment: a shared value if that provider is scoped, a fresh one
    // otherwise.
    return newInstance(apiRequestManagerProvider.get(), companyDetailsRepositoryProvider.get(), offersRepositoryProvider.get(), internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), runtimePermissionsManagerInterfaceProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static CompanyDetailsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CompanyDetailsRepositoryInterface> companyDetailsRepositoryProvider,
      Provider<OffersRepositoryInterface> offersRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    return new CompanyDetailsViewModel_Factory(apiRequestManagerProvider, companyDetailsRepositoryProvider, offersRepositoryProvider, internetConnectionManagerProvider, sharedPreferencesManagerProvider, runtimePermissionsManagerInterfaceProvider, resourcesProvider);
  }

  /**
   * Arguments are passed to the CompanyDetailsViewModel constructor in this order. A change to
   * that constructor needs the same change here, in get, in create and in the fields.
   */
  public static CompanyDetailsViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      CompanyDetailsRepositoryInterface companyDetailsRepository,
      OffersRepositoryInterface offersRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      RuntimePermissionsManagerInterface runtimePermissionsManager, Resources resources) {
    return new CompanyDetailsViewModel(apiRequestManager, companyDetailsRepository, offersRepository, internetConnectionManager, sharedPreferencesManager, runtimePermissionsManager, resources);
  }
}
