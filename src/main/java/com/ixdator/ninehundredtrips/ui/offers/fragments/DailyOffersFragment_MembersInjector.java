/*
 * Supplies a DailyOffersFragment with its view model factory and app resources, both routed
 * through the base fragment's injector. This injector fills no member declared in the fragment
 * itself.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOffersFragment_MembersInjector implements MembersInjector<DailyOffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public DailyOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored.
   */
  public static MembersInjector<DailyOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new DailyOffersFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Calls each provider on every injection, setting the factory before the resources. Nothing here
   * keeps a value from one fragment to the next.
   */
  @Override
  public void injectMembers(DailyOffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
