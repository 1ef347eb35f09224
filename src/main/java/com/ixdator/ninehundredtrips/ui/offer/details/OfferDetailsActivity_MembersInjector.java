/*
 * Fills the injectable members of an OfferDetailsActivity from three providers. The view model
 * factory and app resources are handed to the base activity's injector, and the shared preferences
 * manager is assigned here. The providers are held from construction and are only asked for values
 * when injectMembers runs, so the activity gets whatever the bindings yield at injection time.
 */
package com.ixdator.ninehundredtrips.ui.offer.details;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public OfferDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<OfferDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new OfferDetailsActivity_MembersInjector(
        viewModelFactoryProvider, appResourcesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Inherited members are handed to the base activity's injector first, then the activity's own
   * field is set. Because get() is called on every invocation, injecting two activities asks each
   * provider twice.
   */
  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, so sharedPreferencesManager must be visible within this package
   * rather than private. It can also be called alone to set just this one member.
   */
  public static void injectSharedPreferencesManager(
      OfferDetailsActivity instance, SharedPreferencesManagerInterface sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
