/*
 * Supplies UploadPhotosRepository instances, each constructed in get with a Retrofit obtained from
 * the stored provider at that moment.
 */
package com.ixdator.ninehundredtrips.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadPhotosRepository_Factory implements Factory<UploadPhotosRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public UploadPhotosRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadPhotosRepository get() {
    // Not memoised: repeated calls give distinct repositories, and the provider is queried each
    // time.
    return new UploadPhotosRepository(retrofitProvider.get());
  }

  public static UploadPhotosRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UploadPhotosRepository_Factory(retrofitProvider);
  }

  /**
   * Builds the repository from a Retrofit the caller already holds, with no provider involved.
   */
  public static UploadPhotosRepository newInstance(Retrofit retrofit) {
    return new UploadPhotosRepository(retrofit);
  }
}
