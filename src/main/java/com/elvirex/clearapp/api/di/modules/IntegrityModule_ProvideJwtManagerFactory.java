/*
 * Produces a JwtManager from IntegrityModule.provideJwtManager, feeding it the HashProvider
 * fetched on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.devicetrust.JwtManager;
import com.elvirex.clearapp.api.integrity.HashProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrityModule_ProvideJwtManagerFactory implements Factory<JwtManager> {
  private final IntegrityModule module;

  private final Provider<HashProvider> hashProviderProvider;

  public IntegrityModule_ProvideJwtManagerFactory(IntegrityModule module,
      Provider<HashProvider> hashProviderProvider) {
    this.module = module;
    this.hashProviderProvider = hashProviderProvider;
  }

  @Override
  public JwtManager get() {
    // The module method is called again on every get(); this class adds no single-instance
    // guarantee of its own.
    return provideJwtManager(module, hashProviderProvider.get());
  }

  public static JwtManager provideJwtManager(IntegrityModule instance, HashProvider hashProvider) {
    // A null from provideJwtManager becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideJwtManager(hashProvider));
  }
}
