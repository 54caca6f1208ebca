/*
 * A Dagger factory that assembles a HealthPassCacheMigrator from a dispatcher, a long-valued
 * preference, a list of HealthPassMigration steps and a Logger, via
 * VerificationDataCacheModule.provideHealthPassCacheMigrator. get() resolves its four providers in
 * the module method's parameter order and hands them to the static provide method. That method
 * enforces a non-null result. The migrations list comes from its own provider, so its contents are
 * set wherever that list is built, not here.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded, IODispatcher and HealthPassScheme, alongside Singleton scope; this
 * class still builds a new migrator on every direct get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.verification.data.di.HealthPassScheme"})
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory implements Factory<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator> {
  private final VerificationDataCacheModule module;

  // Supplies the dispatcher argument passed to the module method.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  // Supplies the LongPreference passed to the module as healthPassCacheScheme.
  private final Provider<com.prolificinteractive.patrons.LongPreference> healthPassCacheSchemeProvider;

  // Supplies the ArrayList of migration steps that the module receives unchanged from this
  // factory.
  private final Provider<java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration>> migrationsProvider;

  private final Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider;

  // Private, so the factory is built only by create, which passes all five references.
  private VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory(VerificationDataCacheModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.prolificinteractive.patrons.LongPreference> healthPassCacheSchemeProvider, Provider<java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration>> migrationsProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.healthPassCacheSchemeProvider = healthPassCacheSchemeProvider;
    this.migrationsProvider = migrationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator get() {
    // The providers are resolved in the order dispatcher, scheme preference, migrations and
    // logger, and each get() repeats all four lookups.
    return provideHealthPassCacheMigrator(module, dispatcherProvider.get(), healthPassCacheSchemeProvider.get(), migrationsProvider.get(), loggerProvider.get());
  }

  public static VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory create(VerificationDataCacheModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.prolificinteractive.patrons.LongPreference> healthPassCacheSchemeProvider, Provider<java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration>> migrationsProvider, Provider<com.elvirex.clearapp.domain.logger.Logger> loggerProvider) {
    return new VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory(module, dispatcherProvider, healthPassCacheSchemeProvider, migrationsProvider, loggerProvider);
  }

  public static com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator provideHealthPassCacheMigrator(VerificationDataCacheModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.prolificinteractive.patrons.LongPreference healthPassCacheScheme, java.util.ArrayList<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration> migrations, com.elvirex.clearapp.domain.logger.Logger logger) {
    // Throws NullPointerException if the module returns null instead of a migrator.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassCacheMigrator(dispatcher, healthPassCacheScheme, migrations, logger));
  }
}
