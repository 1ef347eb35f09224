/*
 * Supplies ChangeLanguageViewModel instances to Dagger from four dependencies: an API request
 * manager, a change-language repository, an internet connection manager and Resources. The factory
 * keeps one Provider for each. get() resolves all four in constructor order and forwards them to
 * newInstance, which calls the view model constructor. create is a static form of the constructor,
 * and newInstance lets a caller build the view model from dependencies it already has.
 */
package com.ixdator.ninehundredtrips.ui.change.language;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<ChangeLanguageRepositoryInterface> changeLanguageRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only the providers are stored here. No dependency is created until get() runs.
   */
  public ChangeLanguageViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChangeLanguageRepositoryInterface> changeLanguageRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.changeLanguageRepositoryProvider = changeLanguageRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(
        apiRequestManagerProvider.get(),
        changeLanguageRepositoryProvider.get(),
        internetConnectionManagerProvider.get(),
        resourcesProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChangeLanguageRepositoryInterface> changeLanguageRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ChangeLanguageViewModel_Factory(
        apiRequestManagerProvider,
        changeLanguageRepositoryProvider,
        internetConnectionManagerProvider,
        resourcesProvider);
  }

  /**
   * Forwards its four arguments unchanged and in parameter order to the constructor. There is no
   * validation, so whatever the caller passes is what the view model receives.
   */
  public static ChangeLanguageViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      ChangeLanguageRepositoryInterface changeLanguageRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      Resources resources) {
    return new ChangeLanguageViewModel(
        apiRequestManager, changeLanguageRepository, internetConnectionManager, resources);
  }
}
