/*
 * Wraps a Retrofit provider so that CountriesRepository can be created on demand; get resolves the
 * provider and constructs a new repository each time.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CountriesRepository_Factory implements Factory<CountriesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public CountriesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesRepository get() {
    return new CountriesRepository(retrofitProvider.get());
  }

  public static CountriesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CountriesRepository_Factory(retrofitProvider);
  }

  /**
   * Bypasses the stored provider; the given Retrofit goes straight into the repository
   * constructor.
   */
  public static CountriesRepository newInstance(Retrofit retrofit) {
    return new CountriesRepository(retrofit);
  }
}
