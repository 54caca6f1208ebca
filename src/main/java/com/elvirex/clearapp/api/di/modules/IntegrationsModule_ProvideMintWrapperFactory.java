/*
 * Provides MintWrapper through IntegrationsModule.provideMintWrapper, which takes no arguments.
 * The factory stores the module and calls it through a static helper on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideMintWrapperFactory implements Factory<com.elvirex.clearapp.api.integrations.MintWrapper> {
  private final IntegrationsModule module;

  private IntegrationsModule_ProvideMintWrapperFactory(IntegrationsModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.integrations.MintWrapper get() {
    return provideMintWrapper(module);
  }

  /**
   * This is the only way to build the factory from outside, since the constructor is private.
   */
  public static IntegrationsModule_ProvideMintWrapperFactory create(IntegrationsModule module) {
    return new IntegrationsModule_ProvideMintWrapperFactory(module);
  }

  public static com.elvirex.clearapp.api.integrations.MintWrapper provideMintWrapper(IntegrationsModule instance) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMintWrapper());
  }
}
