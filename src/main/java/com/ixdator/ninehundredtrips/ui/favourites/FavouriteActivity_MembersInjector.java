/*
 * Injects the two dependencies FavouriteActivity takes from its base activity: a
 * ViewModelProvider.Factory and a Resources object. The providers are stored at construction and
 * resolved only inside injectMembers, so each injection asks both providers again instead of
 * reusing a value captured earlier.
 */
package com.ixdator.ninehundredtrips.ui.favourites;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public FavouriteActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static shortcut that does nothing beyond calling the constructor with the same two providers.
   */
  public static MembersInjector<FavouriteActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new FavouriteActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // Both values go through BaseActivity_MembersInjector's helpers, which receive the factory
    // first and the resources second.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
