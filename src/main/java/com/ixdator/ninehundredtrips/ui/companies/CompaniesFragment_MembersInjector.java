/*
 * Sets the injected members of a CompaniesFragment by reusing the BaseFragment_MembersInjector
 * setters. The constructor or create stores providers for a ViewModelProvider.Factory and a
 * Resources, and injectMembers hands one value from each to those setters.
 */
package com.ixdator.ninehundredtrips.ui.companies;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesFragment_MembersInjector implements MembersInjector<CompaniesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public CompaniesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<CompaniesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new CompaniesFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(CompaniesFragment instance) {
    // Only the two base members are set here. A null provider throws a NullPointerException at its
    // get call, after any earlier setter has already run.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
