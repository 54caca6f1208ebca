package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.MintWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MintWrapper from IntegrationsModule. No instance is kept here, so every get() calls
 * module.provideMintWrapper() again.
 */
public final class IntegrationsModule_ProvideMintFactory implements Factory<MintWrapper> {
  private final IntegrationsModule module;

  public IntegrationsModule_ProvideMintFactory(IntegrationsModule module) {
    this.module = module;
  }

  public static IntegrationsModule_ProvideMintFactory create(IntegrationsModule module) {
    return new IntegrationsModule_ProvideMintFactory(module);
  }

  public static MintWrapper provideMint(IntegrationsModule module) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideMintWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MintWrapper get() {
    return provideMint(module);
  }
}
