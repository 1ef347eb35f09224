/*
 * Builds RequestReservationRepository objects on demand. The stored Retrofit provider is resolved
 * inside get, once per call, and its result is passed to the repository constructor.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RequestReservationRepository_Factory implements Factory<RequestReservationRepository> {
  /**
   * Final and assigned once, so the factory always draws from the provider it was created with.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RequestReservationRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestReservationRepository get() {
    return new RequestReservationRepository(retrofitProvider.get());
  }

  public static RequestReservationRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RequestReservationRepository_Factory(retrofitProvider);
  }

  public static RequestReservationRepository newInstance(Retrofit retrofit) {
    return new RequestReservationRepository(retrofit);
  }
}
