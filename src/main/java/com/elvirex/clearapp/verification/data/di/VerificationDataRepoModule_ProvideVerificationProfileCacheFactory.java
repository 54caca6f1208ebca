package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for VerificationProfileCache. It depends only on the module, so get() needs no
 * providers.
 */
public final class VerificationDataRepoModule_ProvideVerificationProfileCacheFactory implements Factory<VerificationProfileCache> {
  private final VerificationDataRepoModule module;

  public VerificationDataRepoModule_ProvideVerificationProfileCacheFactory(
      VerificationDataRepoModule module) {
    this.module = module;
  }

  @Override
  public VerificationProfileCache get() {
    return provideVerificationProfileCache(module);
  }

  public static VerificationDataRepoModule_ProvideVerificationProfileCacheFactory create(
      VerificationDataRepoModule module) {
    return new VerificationDataRepoModule_ProvideVerificationProfileCacheFactory(module);
  }

  public static VerificationProfileCache provideVerificationProfileCache(
      VerificationDataRepoModule instance) {
    // Each call invokes createVerificationProfileCache again. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.createVerificationProfileCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
