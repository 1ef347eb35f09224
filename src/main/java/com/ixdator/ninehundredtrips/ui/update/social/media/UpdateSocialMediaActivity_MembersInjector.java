/*
 * Sets the view model factory and app Resources fields that UpdateSocialMediaActivity inherits
 * from its base activity, delegating both assignments to BaseActivity_MembersInjector. Dagger gets
 * this injector through create and calls injectMembers on an existing activity, so those fields
 * stay unset until that call runs.
 */
package com.ixdator.ninehundredtrips.ui.update.social.media;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateSocialMediaActivity_MembersInjector implements MembersInjector<UpdateSocialMediaActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public UpdateSocialMediaActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<UpdateSocialMediaActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new UpdateSocialMediaActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Both providers are resolved at injection time, the view model factory first, and this injector
   * keeps neither result.
   */
  @Override
  public void injectMembers(UpdateSocialMediaActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
