/*
 * Builds ChatViewModel instances from six dependency providers. The constructor or create stores
 * the providers, and each get call takes one value from every provider and hands them to
 * newInstance, which calls the ChatViewModel constructor. newInstance can also be called directly
 * with ready values, skipping the providers. The six final provider references are the only state,
 * so one factory can serve any number of get calls.
 */
package com.ixdator.ninehundredtrips.ui.chat;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory it is itself a javax.inject Provider of ChatViewModel, so it fits anywhere
 * such a Provider is expected.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<ChatRepositoryInterface> chatRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Nothing is checked here: a null provider is stored as is and only fails with a
   * NullPointerException on the first get call.
   */
  public ChatViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChatRepositoryInterface> chatRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call asks each provider again, in argument order, so whether two view models share a
    // dependency depends on how each provider scopes its value, not on this factory.
    return newInstance(apiRequestManagerProvider.get(), chatRepositoryProvider.get(),
        internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), permissionsManagerProvider.get(), resourcesProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<ChatRepositoryInterface> chatRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ChatViewModel_Factory(apiRequestManagerProvider, chatRepositoryProvider,
        internetConnectionManagerProvider, sharedPreferencesManagerProvider, permissionsManagerProvider, resourcesProvider);
  }

  /**
   * Arguments reach the ChatViewModel constructor in this same order, so a change to that
   * constructor needs matching changes here, in get, in create and in the fields.
   */
  public static ChatViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      ChatRepositoryInterface chatRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      SharedPreferencesManagerInterface sharedPreferencesManagerInterface,
      RuntimePermissionsManagerInterface permissionsManagerInterface,
      Resources resources) {
    return new ChatViewModel(apiRequestManager, chatRepository, internetConnectionManager, sharedPreferencesManagerInterface, permissionsManagerInterface,
        resources);
  }
}
