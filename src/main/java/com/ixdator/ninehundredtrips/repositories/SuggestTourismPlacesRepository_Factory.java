/*
 * Creates SuggestTourismPlacesRepository instances for dependency injection or direct use. It
 * stores a Retrofit provider, and on each get it resolves the provider and builds a new repository
 * around the result.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestTourismPlacesRepository_Factory implements Factory<SuggestTourismPlacesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public SuggestTourismPlacesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestTourismPlacesRepository get() {
    return new SuggestTourismPlacesRepository(retrofitProvider.get());
  }

  /**
   * Static factory method, equivalent to the public constructor, that does not resolve the
   * provider.
   */
  public static SuggestTourismPlacesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SuggestTourismPlacesRepository_Factory(retrofitProvider);
  }

  public static SuggestTourismPlacesRepository newInstance(Retrofit retrofit) {
    return new SuggestTourismPlacesRepository(retrofit);
  }
}
