/*
 * Injects an OffersFragment. The view model factory and app resources go to the base fragment's
 * injector, and a shared preferences manager is written to the fragment's own field. The three
 * providers are captured at construction and queried on each injectMembers call, so every injected
 * fragment triggers its own lookups.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public OffersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new OffersFragment_MembersInjector(
        viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Inherited members are set first, then the fragment's own field. The providers are asked in
   * that same order on each call.
   */
  @Override
  public void injectMembers(OffersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Direct field assignment, so sharedPreferencesManager in OffersFragment cannot be private. It
   * can be called alone to set only this member without touching the inherited ones.
   */
  public static void injectSharedPreferencesManager(
      OffersFragment instance, SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
