/*
 * Supplies PackagesRepository instances and defers the Retrofit lookup to get, so creating the
 * factory triggers no lookup.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PackagesRepository_Factory implements Factory<PackagesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public PackagesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackagesRepository get() {
    return new PackagesRepository(retrofitProvider.get());
  }

  public static PackagesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PackagesRepository_Factory(retrofitProvider);
  }

  /**
   * Lets a caller with a Retrofit in hand build the repository without any provider.
   */
  public static PackagesRepository newInstance(Retrofit retrofit) {
    return new PackagesRepository(retrofit);
  }
}
