/*
 * Builds TermsAndConditionsViewModel instances from four dependencies: an API request manager, a
 * static pages repository, an internet connection manager and Resources. The factory holds one
 * provider per dependency and resolves them only inside get(), which passes the four results to
 * newInstance. newInstance then calls the view model constructor with the arguments in the same
 * order. Because newInstance always uses new, every get() returns a fresh view model.
 */
package com.ixdator.ninehundredtrips.ui.terms.conditions;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers, so creating the factory does not touch any dependency; they are
   * first resolved in get().
   */
  public TermsAndConditionsViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // The four get() calls are evaluated left to right, so the providers are resolved in the order
    // of the constructor's parameters, once per call to this method.
    return newInstance(apiRequestManagerProvider.get(), staticPagesRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new TermsAndConditionsViewModel_Factory(apiRequestManagerProvider, staticPagesRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly,
   * bypassing the providers.
   */
  public static TermsAndConditionsViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager, StaticPagesRepositoryInterface staticPagesRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new TermsAndConditionsViewModel(apiRequestManager, staticPagesRepository, internetConnectionManager, resources);
  }
}
