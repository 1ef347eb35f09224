/*
 * Builds MyOffersRepository objects. The constructor or create stores a Retrofit provider, and get
 * later pulls a Retrofit from it and passes it to the repository constructor.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyOffersRepository_Factory implements Factory<MyOffersRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public MyOffersRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyOffersRepository get() {
    return new MyOffersRepository(retrofitProvider.get());
  }

  public static MyOffersRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MyOffersRepository_Factory(retrofitProvider);
  }

  /**
   * Same construction as get, but with an explicit Retrofit instead of a provider lookup.
   */
  public static MyOffersRepository newInstance(Retrofit retrofit) {
    return new MyOffersRepository(retrofit);
  }
}
