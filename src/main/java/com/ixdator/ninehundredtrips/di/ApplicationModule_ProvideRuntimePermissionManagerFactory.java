/*
 * Supplies the runtime permissions manager for dependency injection. get routes through the static
 * provideRuntimePermissionManager, which calls the application module and rejects a null result.
 */
package com.ixdator.ninehundredtrips.di;

import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRuntimePermissionManagerFactory implements Factory<RuntimePermissionsManagerInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRuntimePermissionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RuntimePermissionsManagerInterface get() {
    return provideRuntimePermissionManager(module);
  }

  /**
   * Static creation entry that only stores the module, so nothing is provided until get is called.
   */
  public static ApplicationModule_ProvideRuntimePermissionManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRuntimePermissionManagerFactory(module);
  }

  public static RuntimePermissionsManagerInterface provideRuntimePermissionManager(
      ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRuntimePermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
