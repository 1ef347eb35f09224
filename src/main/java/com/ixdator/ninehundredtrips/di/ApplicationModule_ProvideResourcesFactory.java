/*
 * Supplies Android Resources for dependency injection by delegating to the application module's
 * provideResources and rejecting a null result.
 */
package com.ixdator.ninehundredtrips.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Nothing is cached here, so each get call invokes the module method again.
    return provideResources(module);
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing the null on.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
