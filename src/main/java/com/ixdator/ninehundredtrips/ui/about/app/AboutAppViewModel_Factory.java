/*
 * Builds AboutAppViewModel instances for Dagger from four dependencies: an API request manager, a
 * static pages repository, an internet connection manager and Resources. The factory keeps one
 * Provider per dependency and resolves none of them when it is constructed. get() resolves all
 * four and passes them to newInstance, which calls the view model constructor directly. create is
 * a static equivalent of the constructor.
 */
package com.ixdator.ninehundredtrips.ui.about.app;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public AboutAppViewModel_Factory(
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
  public AboutAppViewModel get() {
    return newInstance(
        apiRequestManagerProvider.get(),
        staticPagesRepositoryProvider.get(),
        internetConnectionManagerProvider.get(),
        resourcesProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AboutAppViewModel_Factory(
        apiRequestManagerProvider,
        staticPagesRepositoryProvider,
        internetConnectionManagerProvider,
        resourcesProvider);
  }

  /**
   * newInstance can be called on its own when the four dependencies are already at hand, bypassing
   * the providers. No checks are made here, so each argument reaches the constructor unchanged.
   */
  public static AboutAppViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      StaticPagesRepositoryInterface staticPagesRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      Resources resources) {
    return new AboutAppViewModel(
        apiRequestManager, staticPagesRepository, internetConnectionManager, resources);
  }
}
