/*
 * Builds AuthRepository objects on demand from a Retrofit provider, for a Dagger object graph or
 * for direct calls.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRepository get() {
    // Asks the provider again on every call, so each call returns a new repository.
    return new AuthRepository(retrofitProvider.get());
  }

  public static AuthRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthRepository_Factory(retrofitProvider);
  }

  public static AuthRepository newInstance(Retrofit retrofit) {
    return new AuthRepository(retrofit);
  }
}
