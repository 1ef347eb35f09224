/*
 * Builds TouristGuideRepository objects from three providers, for Retrofit, an OkHttpClient and a
 * Gson instance. Construction only stores them, and get resolves all three and passes them in that
 * order to the repository constructor.
 */
package com.ixdator.ninehundredtrips.repositories;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TouristGuideRepository_Factory implements Factory<TouristGuideRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public TouristGuideRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TouristGuideRepository get() {
    // Java evaluates the arguments left to right, so Retrofit is resolved first, then the HTTP
    // client, then Gson. Each call resolves all three again and returns a new repository.
    return new TouristGuideRepository(retrofitProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static TouristGuideRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new TouristGuideRepository_Factory(retrofitProvider, httpClientProvider, gsonProvider);
  }

  /**
   * Takes the three dependencies already resolved, in the same order as get, and uses no provider.
   */
  public static TouristGuideRepository newInstance(Retrofit retrofit, OkHttpClient httpClient,
      Gson gson) {
    return new TouristGuideRepository(retrofit, httpClient, gson);
  }
}
