/*
 * A Dagger factory that returns NetworkModule.provideBaseURL's string. get() calls the module on
 * every request and caches nothing here.
 */
package com.ixdator.ninehundredtrips.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseURLFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseURLFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseURL(module);
  }

  public static NetworkModule_ProvideBaseURLFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseURLFactory(module);
  }

  public static String provideBaseURL(NetworkModule instance) {
    // A null base URL fails here with this message rather than later at its first use.
    return Preconditions.checkNotNull(instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
