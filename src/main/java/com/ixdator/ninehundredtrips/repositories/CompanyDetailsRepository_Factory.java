/*
 * Produces CompanyDetailsRepository instances, one per get call, each wired with whatever Retrofit
 * the stored provider returns at that moment.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompanyDetailsRepository_Factory implements Factory<CompanyDetailsRepository> {
  /**
   * Held rather than resolved, so the Retrofit lookup waits until a repository is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CompanyDetailsRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyDetailsRepository get() {
    return new CompanyDetailsRepository(retrofitProvider.get());
  }

  public static CompanyDetailsRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CompanyDetailsRepository_Factory(retrofitProvider);
  }

  public static CompanyDetailsRepository newInstance(Retrofit retrofit) {
    return new CompanyDetailsRepository(retrofit);
  }
}
