/*
 * Supplies ChangeLanguageRepository instances. The stored Retrofit provider is not resolved until
 * get runs, and each get creates a fresh repository.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangeLanguageRepository_Factory implements Factory<ChangeLanguageRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public ChangeLanguageRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    return new ChangeLanguageRepository(retrofitProvider.get());
  }

  public static ChangeLanguageRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ChangeLanguageRepository_Factory(retrofitProvider);
  }

  /**
   * Skips the provider entirely; the caller passes a Retrofit it already holds, which suits code
   * that has no Provider wrapper.
   */
  public static ChangeLanguageRepository newInstance(Retrofit retrofit) {
    return new ChangeLanguageRepository(retrofit);
  }
}
