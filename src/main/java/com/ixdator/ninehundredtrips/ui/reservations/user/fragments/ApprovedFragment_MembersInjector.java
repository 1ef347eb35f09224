/*
 * Sets the base fragment fields of an ApprovedFragment. injectMembers takes one value from each of
 * the two stored providers and passes it to the base fragment's static setters. The view model
 * factory goes in first, then the app resources.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user.fragments;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedFragment_MembersInjector implements MembersInjector<ApprovedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public ApprovedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<ApprovedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new ApprovedFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(ApprovedFragment instance) {
    // The factory is fetched from its provider at this moment rather than held here. Each injected
    // fragment gets whatever the provider supplies when injection runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
