/*
 * Fills the fields a UserReservationsActivity inherits from its base activity. The two providers
 * are stored at construction. injectMembers then reads the view model factory and the app
 * resources from them and passes each to the base activity's static setters.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserReservationsActivity_MembersInjector implements MembersInjector<UserReservationsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public UserReservationsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<UserReservationsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new UserReservationsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(UserReservationsActivity instance) {
    // Both values are fetched on every injection and nothing is cached here. Injecting the same
    // activity twice therefore sets whatever the providers return at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
