/*
 * Produces ConversationsViewModel objects from an API request manager, a chat repository, an
 * internet connection manager, Resources and a shared-preferences manager. The constructor and
 * create merely keep these five providers. get resolves each of them, then delegates to
 * newInstance, which invokes the view model constructor, so a new view model instance is built per
 * get call.
 */
package com.ixdator.ninehundredtrips.ui.conversations;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsViewModel_Factory implements Factory<ConversationsViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<ChatRepositoryInterface> chatRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The shared-preferences provider comes last, matching its position in the view model
   * constructor. That differs from ChooseCountryAndCurrencyViewModel_Factory only in the other
   * arguments that precede it.
   */
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public ConversationsViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChatRepositoryInterface> chatRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ConversationsViewModel get() {
    // The five values are fetched left to right in constructor order and passed on unchecked. If
    // any provider returns null or throws, that goes straight to the caller of get.
    return newInstance(apiRequestManagerProvider.get(), chatRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. The providers are stored for later, and no
   * dependency is resolved here.
   */
  public static ConversationsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChatRepositoryInterface> chatRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new ConversationsViewModel_Factory(apiRequestManagerProvider, chatRepositoryProvider, internetConnectionManagerProvider, resourcesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds a conversations view model from concrete values, bypassing the stored providers. get
   * funnels into this method, so the constructor call lives in exactly one place.
   */
  public static ConversationsViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      ChatRepositoryInterface chatRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    return new ConversationsViewModel(apiRequestManager, chatRepository, internetConnectionManager, resources, sharedPreferencesManager);
  }
}
