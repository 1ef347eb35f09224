/*
 * Fills the injectable fields of MyFirebaseMessagingService after the service object already
 * exists, because the service takes its dependencies through fields rather than constructor
 * arguments. injectMembers fetches one value from each of the five providers and assigns it
 * through a static helper for that field. The helpers write the fields directly, so those fields
 * must be visible from this package. The service must be injected before any code reads them.
 */
package com.ixdator.ninehundredtrips.fcm;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so construction
   * builds no managers or repositories.
   */
  public MyFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> appResourcesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sharedPreferencesManagerProvider, internetConnectionManagerProvider, authRepositoryProvider, apiRequestManagerProvider, appResourcesProvider);
  }

  /**
   * Each provider's get runs just before its field is set, in the declared order. If a later
   * provider throws, the earlier fields are already assigned on the instance.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectInternetConnectionManager(instance, internetConnectionManagerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectApiRequestManager(instance, apiRequestManagerProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
  }

  /**
   * These public static helpers let a single field be set without an injector instance. Each one
   * overwrites whatever the field held.
   */
  public static void injectSharedPreferencesManager(MyFirebaseMessagingService instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectInternetConnectionManager(MyFirebaseMessagingService instance,
      InternetConnectionManagerInterface internetConnectionManager) {
    instance.internetConnectionManager = internetConnectionManager;
  }

  public static void injectAuthRepository(MyFirebaseMessagingService instance,
      AuthRepositoryInterface authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectApiRequestManager(MyFirebaseMessagingService instance,
      ApiRequestManagerInterface apiRequestManager) {
    instance.apiRequestManager = apiRequestManager;
  }

  /**
   * None of the helpers checks for null, so a null from a provider is stored as-is.
   */
  public static void injectAppResources(MyFirebaseMessagingService instance, Resources appResources) {
    instance.appResources = appResources;
  }
}
