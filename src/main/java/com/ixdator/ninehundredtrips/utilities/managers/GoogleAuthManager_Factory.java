/*
 * Dagger factory for GoogleAuthManager. get() takes a Context from contextProvider on each call
 * and builds a new manager, each with its own lazily built sign-in client. create wraps a
 * provider, and newInstance builds a manager straight from a Context.
 */
package com.ixdator.ninehundredtrips.utilities.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthManager_Factory implements Factory<GoogleAuthManager> {
  private final Provider<Context> contextProvider;

  public GoogleAuthManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthManager_Factory(contextProvider);
  }

  public static GoogleAuthManager newInstance(Context context) {
    return new GoogleAuthManager(context);
  }
}
