/*
 * Builds a HealthPassMigrationFrom1To2 from the legacy health pass cache, the current
 * HealthPassCache and a logger, passed in that order to
 * VerificationDataCacheModule.provideHealthPassMigrationFrom1To2. Unlike the 0-to-1 step, it
 * receives both caches and none of the preferences. Each get fetches all three inputs anew and
 * calls the module again.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither scope nor qualifiers are recorded, so each input is matched by its type alone and
 * nothing is cached between calls.
 */
@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassMigrationFrom1To2Factory implements Factory<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2> {
  private final VerificationDataCacheModule module;

  /**
   * The two cache types sit side by side; because they differ in type, no qualifier is needed to
   * tell them apart.
   */
  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheLegacyProvider;

  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  private VerificationDataCacheModule_ProvideHealthPassMigrationFrom1To2Factory(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheLegacyProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.healthPassCacheLegacyProvider = healthPassCacheLegacyProvider;
    this.healthPassCacheProvider = healthPassCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2 get() {
    // The legacy cache is fetched first, then the current cache, then the logger, and only then
    // does the module run.
    return provideHealthPassMigrationFrom1To2(module, healthPassCacheLegacyProvider.get(), healthPassCacheProvider.get(), loggerProvider.get());
  }

  /**
   * create only records the providers; they are first read in get.
   */
  public static VerificationDataCacheModule_ProvideHealthPassMigrationFrom1To2Factory create(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> healthPassCacheLegacyProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new VerificationDataCacheModule_ProvideHealthPassMigrationFrom1To2Factory(module, healthPassCacheLegacyProvider, healthPassCacheProvider, loggerProvider);
  }

  /**
   * Static entry for ready inputs; checkNotNullFromProvides turns a null result into a
   * NullPointerException.
   */
  public static com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2 provideHealthPassMigrationFrom1To2(VerificationDataCacheModule instance, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy healthPassCacheLegacy, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache healthPassCache, com.elvirex.clearapp.domain.logger.Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassMigrationFrom1To2(healthPassCacheLegacy, healthPassCache, logger));
  }
}
