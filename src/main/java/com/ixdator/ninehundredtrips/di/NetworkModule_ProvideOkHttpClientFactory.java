/*
 * Produces the OkHttp client for dependency injection. get obtains the shared preferences manager
 * from its provider and passes it to the network module's provideOkHttpClient, whose result is
 * returned. A null result is rejected.
 */
package com.ixdator.ninehundredtrips.di;

import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The client's only input, requested from this provider each time get runs.
   */
  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, sharedPreferencesManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sharedPreferencesManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      SharedPreferencesManagerInterface sharedPreferencesManager) {
    // If the module returns null, this throws a NullPointerException with this message, so
    // injection sites never receive a null client.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
