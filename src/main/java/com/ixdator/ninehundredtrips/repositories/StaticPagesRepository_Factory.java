/*
 * Turns a Retrofit provider into StaticPagesRepository objects, resolving the provider only when
 * get is called and building a new repository each time.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StaticPagesRepository_Factory implements Factory<StaticPagesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public StaticPagesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticPagesRepository get() {
    return new StaticPagesRepository(retrofitProvider.get());
  }

  public static StaticPagesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StaticPagesRepository_Factory(retrofitProvider);
  }

  /**
   * Constructs the repository straight from a supplied Retrofit, with no provider lookup.
   */
  public static StaticPagesRepository newInstance(Retrofit retrofit) {
    return new StaticPagesRepository(retrofit);
  }
}
