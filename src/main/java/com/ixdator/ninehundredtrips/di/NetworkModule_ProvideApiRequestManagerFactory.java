/*
 * Builds the API request manager for dependency injection. get pulls Resources from its provider
 * at call time and passes them to the network module, whose result must be non-null.
 */
package com.ixdator.ninehundredtrips.di;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiRequestManagerFactory implements Factory<ApiRequestManagerInterface> {
  private final NetworkModule module;

  /**
   * This provider is resolved inside get, so Resources are fetched on each call rather than at
   * construction.
   */
  private final Provider<Resources> resourcesProvider;

  public NetworkModule_ProvideApiRequestManagerFactory(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApiRequestManagerInterface get() {
    return provideApiRequestManager(module, resourcesProvider.get());
  }

  public static NetworkModule_ProvideApiRequestManagerFactory create(NetworkModule module,
      Provider<Resources> resourcesProvider) {
    return new NetworkModule_ProvideApiRequestManagerFactory(module, resourcesProvider);
  }

  public static ApiRequestManagerInterface provideApiRequestManager(NetworkModule instance,
      Resources resources) {
    // The static form lets callers pass Resources directly. If the module returns null, this
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiRequestManager(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
