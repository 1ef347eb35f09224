/*
 * Supplies ReservationsRepository instances, each created by get with a Retrofit taken from the
 * provider stored at construction time.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReservationsRepository_Factory implements Factory<ReservationsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public ReservationsRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsRepository get() {
    // Each call yields a separate repository; any sharing of the Retrofit must come from the
    // provider's own binding.
    return new ReservationsRepository(retrofitProvider.get());
  }

  public static ReservationsRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReservationsRepository_Factory(retrofitProvider);
  }

  public static ReservationsRepository newInstance(Retrofit retrofit) {
    return new ReservationsRepository(retrofit);
  }
}
