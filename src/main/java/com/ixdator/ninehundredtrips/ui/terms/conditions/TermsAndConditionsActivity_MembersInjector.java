/*
 * Fills in the two dependencies that TermsAndConditionsActivity inherits from its base activity: a
 * ViewModelProvider.Factory and the app Resources. The constructor, or the equivalent static
 * create method, only stores the two providers, and nothing is fetched from them yet. When
 * injectMembers runs, it pulls one value from each provider and hands it to the base activity's
 * own static injection helpers, factory first and resources second.
 */
package com.ixdator.ninehundredtrips.ui.terms.conditions;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new TermsAndConditionsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
