/*
 * Provides NotificationRepository instances on request, each constructed with the Retrofit that
 * the stored provider yields when get is invoked.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is consulted on every call, so whether repositories share one Retrofit depends
    // on how that provider is bound.
    return new NotificationRepository(retrofitProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationRepository_Factory(retrofitProvider);
  }

  public static NotificationRepository newInstance(Retrofit retrofit) {
    return new NotificationRepository(retrofit);
  }
}
