/*
 * Supplies a VerificationProfileCache by calling the module's no-argument
 * createVerificationProfileCache, with no other dependencies involved.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifiers and no dependency providers are recorded. The Singleton scope is only metadata,
 * because get() calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVerificationProfileCacheFactory implements Factory<com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache> {
  private final VerificationDataRepoModule module;

  private VerificationDataRepoModule_CreateVerificationProfileCacheFactory(VerificationDataRepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache get() {
    return createVerificationProfileCache(module);
  }

  public static VerificationDataRepoModule_CreateVerificationProfileCacheFactory create(VerificationDataRepoModule module) {
    return new VerificationDataRepoModule_CreateVerificationProfileCacheFactory(module);
  }

  public static com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache createVerificationProfileCache(VerificationDataRepoModule instance) {
    // Every get() delegates here, and a null cache from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVerificationProfileCache());
  }
}
