/*
 * Gives a SpecialOffersFragment the view model factory and app resources it inherits from the base
 * fragment, passing each to the base fragment's injector. The two providers are fixed at
 * construction and read only when injection runs.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOffersFragment_MembersInjector implements MembersInjector<SpecialOffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public SpecialOffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static alternative to the constructor; the providers are stored unread.
   */
  public static MembersInjector<SpecialOffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new SpecialOffersFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Sets the factory, then the resources, with fresh provider lookups on each call. It returns
   * nothing and alters the given fragment in place.
   */
  @Override
  public void injectMembers(SpecialOffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
