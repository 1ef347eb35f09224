/*
 * Builds NotificationsViewModel instances from four dependencies: an API request manager, a
 * notification repository, an internet connection manager and a Resources object. Unlike the
 * favourites and login factories, it takes no shared preferences manager. get resolves the four
 * stored providers for each new view model. newInstance takes values that are already resolved,
 * and create is a static alias for the constructor.
 */
package com.ixdator.ninehundredtrips.ui.notifications;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.NotificationRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<NotificationRepositoryInterface> notificationRepositoryInterfaceProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerInterfaceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The providers are stored unchecked. A null one surfaces as a NullPointerException only when
   * get runs.
   */
  public NotificationsViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<NotificationRepositoryInterface> notificationRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.notificationRepositoryInterfaceProvider = notificationRepositoryInterfaceProvider;
    this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Every call returns a new NotificationsViewModel. The four providers are queried left to
    // right in constructor order, so a provider that throws stops the remaining ones from being
    // asked.
    return new NotificationsViewModel(apiRequestManagerProvider.get(), notificationRepositoryInterfaceProvider.get(), internetConnectionManagerInterfaceProvider.get(), resourcesProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<NotificationRepositoryInterface> notificationRepositoryInterfaceProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationsViewModel_Factory(apiRequestManagerProvider, notificationRepositoryInterfaceProvider, internetConnectionManagerInterfaceProvider, resourcesProvider);
  }

  /**
   * Skips the providers and hands ready instances to the constructor in the same order that get
   * uses.
   */
  public static NotificationsViewModel newInstance(
      ApiRequestManagerInterface apiRequestManagerInterface,
      NotificationRepositoryInterface notificationRepositoryInterface,
      InternetConnectionManagerInterface internetConnectionManagerInterface, Resources resources) {
    return new NotificationsViewModel(apiRequestManagerInterface, notificationRepositoryInterface, internetConnectionManagerInterface, resources);
  }
}
