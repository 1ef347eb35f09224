/*
 * Completes a SplashActivity after it has been created. injectMembers pulls a view-model factory
 * and a Resources object from their providers and hands them to the base-activity helpers. It then
 * pulls a shared-preferences manager and stores it directly in the activity's own field through
 * injectSharedPreferencesManager.
 */
package com.ixdator.ninehundredtrips.ui.pages;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * This is the only provider here for a member declared on SplashActivity itself rather than on
   * the base activity.
   */
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class members are injected before the activity's own field. Every provider is asked
    // again on each call, so injecting one activity twice replaces all three values.
    com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Because this method is static, it can set the field without an injector instance. It writes
   * the activity's sharedPreferencesManager field directly, which requires that field to be
   * reachable from this package, and it overwrites any earlier value.
   */
  public static void injectSharedPreferencesManager(SplashActivity instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
