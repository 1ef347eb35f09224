/*
 * Completes a CompanyProfileFragment after it is created. It obtains a view-model factory and a
 * Resources object from two providers and passes them to the shared base-fragment injection
 * helpers, not to fields of this fragment.
 */
package com.ixdator.ninehundredtrips.ui.profile.company;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProfileFragment_MembersInjector implements MembersInjector<CompanyProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public CompanyProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<CompanyProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new CompanyProfileFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Each injectMembers call asks both providers again, so injecting the same fragment twice
   * replaces both values. The factory is always injected before the resources.
   */
  @Override
  public void injectMembers(CompanyProfileFragment instance) {
    com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
