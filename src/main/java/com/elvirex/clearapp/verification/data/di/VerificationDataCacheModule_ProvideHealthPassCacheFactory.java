/*
 * A Dagger factory that builds a HealthPassCache from a HealthPassDatabase by delegating to
 * VerificationDataCacheModule.provideHealthPassCache. get() resolves the database provider, then
 * calls the static provide method, which rejects a null result.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata, yet this class stores no instance, so every direct
 * get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassCacheFactory implements Factory<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> {
  private final VerificationDataCacheModule module;

  private final Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider;

  private VerificationDataCacheModule_ProvideHealthPassCacheFactory(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    this.module = module;
    this.healthPassDatabaseProvider = healthPassDatabaseProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache get() {
    // The database is fetched from its provider on each call rather than captured at construction.
    return provideHealthPassCache(module, healthPassDatabaseProvider.get());
  }

  public static VerificationDataCacheModule_ProvideHealthPassCacheFactory create(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    return new VerificationDataCacheModule_ProvideHealthPassCacheFactory(module, healthPassDatabaseProvider);
  }

  public static com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache provideHealthPassCache(VerificationDataCacheModule instance, com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase healthPassDatabase) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassCache(healthPassDatabase));
  }
}
