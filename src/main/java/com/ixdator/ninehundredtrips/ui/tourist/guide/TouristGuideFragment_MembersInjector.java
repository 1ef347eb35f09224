/*
 * Fills in the dependencies of TouristGuideFragment: the ViewModelProvider.Factory and Resources
 * that it inherits from its base fragment, plus a shared preferences manager declared on the
 * fragment itself. injectMembers first delegates the two inherited fields to the base fragment's
 * static helpers. It then sets the fragment's own field through injectSharedPreferencesManager.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouristGuideFragment_MembersInjector implements MembersInjector<TouristGuideFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public TouristGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<TouristGuideFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new TouristGuideFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(TouristGuideFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly from outside the fragment class, so sharedPreferencesManager must
   * stay non-private; being public and static, this method can also set the field on an instance
   * without any provider.
   */
  public static void injectSharedPreferencesManager(TouristGuideFragment instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
