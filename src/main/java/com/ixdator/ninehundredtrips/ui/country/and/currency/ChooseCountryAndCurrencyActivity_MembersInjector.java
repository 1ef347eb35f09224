/*
 * Injects ChooseCountryAndCurrencyActivity with the view model factory and application Resources
 * inherited from its base activity. It keeps one provider for each, and on every injectMembers
 * call it resolves both and passes them to the shared BaseActivity_MembersInjector setters. The
 * activity therefore has to be injected before it uses the factory or the resources.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryAndCurrencyActivity_MembersInjector implements MembersInjector<ChooseCountryAndCurrencyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public ChooseCountryAndCurrencyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<ChooseCountryAndCurrencyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new ChooseCountryAndCurrencyActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(ChooseCountryAndCurrencyActivity instance) {
    // Factory first, resources second. Each call fetches fresh values from the providers instead
    // of reusing anything held in this injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
