/*
 * Completes a UserProfileFragment after it exists. It asks two providers for a view-model factory
 * and a Resources object and passes each one to the shared base-fragment injection helpers.
 */
package com.ixdator.ninehundredtrips.ui.profile.user;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public UserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  /**
   * Both providers are queried again on every call, so a repeated injection overwrites earlier
   * values. The factory is set first and the resources second.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
