/*
 * Produces RequestQuotationRepository instances from a Retrofit provider. The constructor and
 * create only store the provider, and get resolves it and constructs a fresh repository on each
 * call.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestQuotationRepository_Factory implements Factory<RequestQuotationRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RequestQuotationRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestQuotationRepository get() {
    return new RequestQuotationRepository(retrofitProvider.get());
  }

  public static RequestQuotationRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RequestQuotationRepository_Factory(retrofitProvider);
  }

  /**
   * Static shortcut that takes the Retrofit itself, so no provider is involved.
   */
  public static RequestQuotationRepository newInstance(Retrofit retrofit) {
    return new RequestQuotationRepository(retrofit);
  }
}
