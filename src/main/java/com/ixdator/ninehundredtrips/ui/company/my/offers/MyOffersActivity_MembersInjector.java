/*
 * Injects the two fields that MyOffersActivity takes from its base activity, a
 * ViewModelProvider.Factory and an application Resources object. The providers are stored when the
 * injector is built. Each injectMembers call then pulls one value from each provider and passes it
 * to the shared BaseActivity_MembersInjector setters, so the activity must be injected before it
 * reads either field.
 */
package com.ixdator.ninehundredtrips.ui.company.my.offers;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOffersActivity_MembersInjector implements MembersInjector<MyOffersActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public MyOffersActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<MyOffersActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new MyOffersActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(MyOffersActivity instance) {
    // The view model factory is set before the resources, and both providers are queried again on
    // every call, so injecting the same activity twice resolves both values a second time.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
