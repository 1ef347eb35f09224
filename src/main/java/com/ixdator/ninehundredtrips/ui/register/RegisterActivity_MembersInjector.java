/*
 * Supplies a RegisterActivity with its view-model factory and app resources. The two providers are
 * stored at construction and queried only when injectMembers runs, which passes each fetched value
 * to the base-activity helpers, the factory first and then the resources.
 */
package com.ixdator.ninehundredtrips.ui.register;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public RegisterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new RegisterActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null provider passed to the constructor fails here with a NullPointerException rather than
    // at construction, since nothing checks it earlier.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
