/*
 * Assembles the Retrofit instance for dependency injection from three provided inputs: a base URL
 * string, a Gson instance and an OkHttp client. get resolves all three and hands them to the
 * network module. A null result is rejected.
 */
package com.ixdator.ninehundredtrips.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * A bare String provider, so which string binding fills it is decided by the injection graph,
   * not here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right: base URL, then Gson, then the HTTP client, so
    // the client and its own dependencies are resolved last.
    return provideRetrofitClient(module, baseUrlProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, baseUrlProvider, gsonProvider, httpClientProvider);
  }

  public static Retrofit provideRetrofitClient(NetworkModule instance, String baseUrl, Gson gson,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitClient(baseUrl, gson, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
