/*
 * Fills the two fields UpdatePhoneActivity inherits from its base activity by delegating to
 * BaseActivity_MembersInjector: first the ViewModelProvider.Factory, then the app Resources.
 * Dagger gets this injector through create and calls injectMembers on an existing activity
 * instance.
 */
package com.ixdator.ninehundredtrips.ui.update.phone;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public UpdatePhoneActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdatePhoneActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Both providers are resolved at injection time. Injecting the same activity twice gives it
   * whatever the providers return on each call.
   */
  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
