/*
 * Builds UserRepository objects from a Retrofit provider, deferring resolution until get and
 * creating one repository per call.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(retrofitProvider.get());
  }

  public static UserRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserRepository_Factory(retrofitProvider);
  }

  /**
   * Direct construction from a given Retrofit, for callers that need no provider.
   */
  public static UserRepository newInstance(Retrofit retrofit) {
    return new UserRepository(retrofit);
  }
}
