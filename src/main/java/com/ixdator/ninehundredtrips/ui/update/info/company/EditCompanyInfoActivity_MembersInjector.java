/*
 * Supplies EditCompanyInfoActivity with the two members declared on its base activity, a
 * ViewModelProvider.Factory and the app Resources. Providers are only stored when the injector is
 * built, through the constructor or the equivalent static create method. Each injectMembers call
 * then fetches one value per provider and forwards it to the base activity's static helpers, so
 * this class adds no injection logic of its own.
 */
package com.ixdator.ninehundredtrips.ui.update.info.company;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyInfoActivity_MembersInjector implements MembersInjector<EditCompanyInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public EditCompanyInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<EditCompanyInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new EditCompanyInfoActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(EditCompanyInfoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
