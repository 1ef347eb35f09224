/*
 * Creates OffersRepository objects from a Retrofit provider. The factory holds only the provider
 * and builds a new repository on every get.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OffersRepository_Factory implements Factory<OffersRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public OffersRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersRepository get() {
    return new OffersRepository(retrofitProvider.get());
  }

  /**
   * Static alternative to calling the constructor directly; the result behaves the same.
   */
  public static OffersRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OffersRepository_Factory(retrofitProvider);
  }

  public static OffersRepository newInstance(Retrofit retrofit) {
    return new OffersRepository(retrofit);
  }
}
