/*
 * A Dagger factory that builds the ArrayList of HealthPassMigration steps by passing a
 * HealthPassMigrationFrom0To1 and a HealthPassMigrationFrom1To2 to
 * VerificationDataCacheModule.provideHealthPassMigrations. get() resolves both migration providers
 * on each call, then the static provide method calls the module and rejects a null list.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded, and nothing is cached here, so each get() asks the
 * module for a list again.
 */
@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassMigrationsFactory implements Factory<java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration>> {
  private final VerificationDataCacheModule module;

  /**
   * Supplies the HealthPassMigrationFrom0To1 argument to the module method.
   */
  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1> migrationFrom0To1Provider;

  /**
   * Supplies the HealthPassMigrationFrom1To2 argument to the module method.
   */
  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2> migrationFrom1To2Provider;

  /**
   * Private constructor; create is the only way to get an instance.
   */
  private VerificationDataCacheModule_ProvideHealthPassMigrationsFactory(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1> migrationFrom0To1Provider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2> migrationFrom1To2Provider) {
    this.module = module;
    this.migrationFrom0To1Provider = migrationFrom0To1Provider;
    this.migrationFrom1To2Provider = migrationFrom1To2Provider;
  }

  @Override
  public java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration> get() {
    // The 0To1 provider is resolved before the 1To2 provider, and the results are passed to the
    // module in that argument order.
    return provideHealthPassMigrations(module, migrationFrom0To1Provider.get(), migrationFrom1To2Provider.get());
  }

  public static VerificationDataCacheModule_ProvideHealthPassMigrationsFactory create(VerificationDataCacheModule module, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1> migrationFrom0To1Provider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2> migrationFrom1To2Provider) {
    return new VerificationDataCacheModule_ProvideHealthPassMigrationsFactory(module, migrationFrom0To1Provider, migrationFrom1To2Provider);
  }

  public static java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration> provideHealthPassMigrations(VerificationDataCacheModule instance, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1 migrationFrom0To1, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2 migrationFrom1To2) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassMigrations(migrationFrom0To1, migrationFrom1To2));
  }
}
