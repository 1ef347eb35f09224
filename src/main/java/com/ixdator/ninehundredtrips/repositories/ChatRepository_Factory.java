/*
 * Turns a Retrofit provider into ChatRepository instances, resolving the Retrofit inside get
 * rather than at construction.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatRepository get() {
    return new ChatRepository(retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same provider reference and resolves
   * nothing yet.
   */
  public static ChatRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ChatRepository_Factory(retrofitProvider);
  }

  public static ChatRepository newInstance(Retrofit retrofit) {
    return new ChatRepository(retrofit);
  }
}
