/*
 * Creates CompaniesRepository objects from a Retrofit provider. Construction only stores the
 * provider, and each get call both resolves it and builds a new repository.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompaniesRepository_Factory implements Factory<CompaniesRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public CompaniesRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesRepository get() {
    return new CompaniesRepository(retrofitProvider.get());
  }

  public static CompaniesRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CompaniesRepository_Factory(retrofitProvider);
  }

  /**
   * Direct path that needs no provider, for callers that already hold a Retrofit.
   */
  public static CompaniesRepository newInstance(Retrofit retrofit) {
    return new CompaniesRepository(retrofit);
  }
}
