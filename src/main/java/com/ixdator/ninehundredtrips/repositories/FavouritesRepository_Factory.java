/*
 * Supplies FavouritesRepository instances built around a Retrofit taken from the stored provider
 * when get runs, so making the factory resolves nothing.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouritesRepository_Factory implements Factory<FavouritesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public FavouritesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavouritesRepository get() {
    // No caching here: two get calls yield two distinct repository objects.
    return new FavouritesRepository(retrofitProvider.get());
  }

  public static FavouritesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FavouritesRepository_Factory(retrofitProvider);
  }

  public static FavouritesRepository newInstance(Retrofit retrofit) {
    return new FavouritesRepository(retrofit);
  }
}
