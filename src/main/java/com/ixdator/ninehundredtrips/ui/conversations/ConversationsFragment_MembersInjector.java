/*
 * Injects a ConversationsFragment with a ViewModelProvider.Factory and an application Resources
 * object, using the base fragment's setters rather than the activity ones. The two providers are
 * captured at construction and resolved once per injectMembers call. The fragment's inherited
 * fields stay unset until that call runs.
 */
package com.ixdator.ninehundredtrips.ui.conversations;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public ConversationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Resources> appResourcesProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    // BaseFragment_MembersInjector is used here because the target is a fragment. The factory is
    // assigned before the resources.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
  }
}
