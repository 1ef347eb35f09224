/*
 * Fills in the injectable members of a PackagesAndSubscriptionsActivity that already exists. It
 * keeps two providers, and on each injectMembers call it asks them for a view-model factory and a
 * Resources object and passes both to the shared base-activity injection helpers.
 */
package com.ixdator.ninehundredtrips.ui.packages.subscriptions;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagesAndSubscriptionsActivity_MembersInjector implements MembersInjector<PackagesAndSubscriptionsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public PackagesAndSubscriptionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<PackagesAndSubscriptionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new PackagesAndSubscriptionsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * The providers are asked on every call rather than once at construction, so each injection
   * receives whatever the bindings supply at that moment. The factory is set before the resources.
   */
  @Override
  public void injectMembers(PackagesAndSubscriptionsActivity instance) {
    com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
