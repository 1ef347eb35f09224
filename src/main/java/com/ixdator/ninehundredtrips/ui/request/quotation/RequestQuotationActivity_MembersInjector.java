/*
 * Supplies a RequestQuotationActivity with a view-model factory and app resources through the
 * base-activity helpers. The providers are held from construction and queried again on each
 * injectMembers call, so injecting twice queries each provider twice.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestQuotationActivity_MembersInjector implements MembersInjector<RequestQuotationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public RequestQuotationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Equivalent to calling the constructor; the returned injector is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RequestQuotationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new RequestQuotationActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(RequestQuotationActivity instance) {
    // The view-model factory is passed on before the resources, and a null provider given at
    // construction shows up here as a NullPointerException.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
