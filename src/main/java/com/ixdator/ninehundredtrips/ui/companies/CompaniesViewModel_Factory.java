/*
 * Builds CompaniesViewModel instances from four providers. The constructor or create stores them,
 * and each get call takes one value from every provider and passes them to newInstance, which
 * calls the CompaniesViewModel constructor. newInstance also works alone with ready values. The
 * four final provider references are the only state kept.
 */
package com.ixdator.ninehundredtrips.ui.companies;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CompaniesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<CompaniesRepositoryInterface> companiesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  /**
   * Stored without a null check, like the other providers; a null one fails only when get runs.
   */
  private final Provider<Resources> resourcesProvider;

  public CompaniesViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CompaniesRepositoryInterface> companiesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompaniesViewModel get() {
    // Each call asks all four providers again, in argument order, so sharing of dependencies
    // between view models is decided by the providers' own scoping.
    return newInstance(apiRequestManagerProvider.get(), companiesRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  public static CompaniesViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<CompaniesRepositoryInterface> companiesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new CompaniesViewModel_Factory(apiRequestManagerProvider, companiesRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * The parameter order mirrors the CompaniesViewModel constructor call, so a change to that
   * constructor needs matching edits here, in get, in create and in the fields.
   */
  public static CompaniesViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      CompaniesRepositoryInterface companiesRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new CompaniesViewModel(apiRequestManager, companiesRepository, internetConnectionManager, resources);
  }
}
