package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the HealthPassMigrationFrom1To2 binding. It holds providers, not instances,
 * so the legacy cache, the new cache and the logger are not resolved until get() runs.
 */
public final class VerificationDataCacheModule_ProvideMigrationFrom1to2Factory implements Factory<HealthPassMigrationFrom1To2> {
  private final VerificationDataCacheModule module;

  private final Provider<HealthPassCacheLegacy> healthPassCacheLegacyStringProvider;

  private final Provider<HealthPassCache> healthPassCacheStringProvider;

  private final Provider<Logger> loggerProvider;

  public VerificationDataCacheModule_ProvideMigrationFrom1to2Factory(VerificationDataCacheModule module,
      Provider<HealthPassCacheLegacy> healthPassCacheLegacyStringProvider,
      Provider<HealthPassCache> healthPassCacheStringProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.healthPassCacheLegacyStringProvider = healthPassCacheLegacyStringProvider;
    this.healthPassCacheStringProvider = healthPassCacheStringProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HealthPassMigrationFrom1To2 get() {
    // Every call resolves all three providers, left to right, and asks the module for a new
    // migration. This class keeps nothing between calls.
    return provideMigrationFrom1To2(module, healthPassCacheLegacyStringProvider.get(), healthPassCacheStringProvider.get(), loggerProvider.get());
  }

  public static VerificationDataCacheModule_ProvideMigrationFrom1to2Factory create(
      VerificationDataCacheModule module,
      Provider<HealthPassCacheLegacy> healthPassCacheLegacyStringProvider,
      Provider<HealthPassCache> healthPassCacheStringProvider, Provider<Logger> loggerProvider) {
    return new VerificationDataCacheModule_ProvideMigrationFrom1to2Factory(module, healthPassCacheLegacyStringProvider, healthPassCacheStringProvider, loggerProvider);
  }

  public static HealthPassMigrationFrom1To2 provideMigrationFrom1To2(
      VerificationDataCacheModule instance, HealthPassCacheLegacy healthPassCacheLegacyString,
      HealthPassCache healthPassCacheString, Logger logger) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideHealthPassMigrationFrom1To2(healthPassCacheLegacyString, healthPassCacheString, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
