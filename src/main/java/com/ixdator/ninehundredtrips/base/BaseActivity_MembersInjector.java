/*
 * Fills a BaseActivity's view-model factory and app resources fields from two Dagger providers.
 * injectMembers pulls one value from each provider per call and hands them to the two static
 * setters, which write the fields directly. The setters can also be called on their own to set a
 * single field. Because the fields are assigned directly, they must be visible from this package.
 */
package com.ixdator.ninehundredtrips.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The factory is set before the resources; each get() call may return a fresh or shared
    // instance, depending on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppResources(instance, appResourcesProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppResources(BaseActivity instance, Resources appResources) {
    instance.appResources = appResources;
  }
}
