/*
 * Supplies the internet connection manager for dependency injection. get fetches a Context from
 * its provider and hands it to the network module's provideInternetConnectionManager.
 */
package com.ixdator.ninehundredtrips.di;

import android.content.Context;

import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInternetConnectionManagerFactory implements Factory<InternetConnectionManagerInterface> {
  private final NetworkModule module;

  /**
   * Holding a provider instead of a Context defers getting the Context until get runs.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInternetConnectionManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionManagerInterface get() {
    // Every call takes a fresh value from contextProvider and invokes the module again, and
    // nothing is stored here.
    return provideInternetConnectionManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideInternetConnectionManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInternetConnectionManagerFactory(module, contextProvider);
  }

  public static InternetConnectionManagerInterface provideInternetConnectionManager(
      NetworkModule instance, Context context) {
    // If the module returns a null manager, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternetConnectionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
