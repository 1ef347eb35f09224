/*
 * Gives a RequestQuotationCompletionActivity its view-model factory and app resources. The
 * providers are kept from construction, and each injectMembers call fetches one value from each
 * and passes it, with the activity, to the base-activity helpers.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestQuotationCompletionActivity_MembersInjector implements MembersInjector<RequestQuotationCompletionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public RequestQuotationCompletionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Static entry point that just forwards to the constructor.
   */
  public static MembersInjector<RequestQuotationCompletionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new RequestQuotationCompletionActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(RequestQuotationCompletionActivity instance) {
    // The two helper calls run in this order, factory before resources, so if the first provider
    // throws, the resources are never injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
