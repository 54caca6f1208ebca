package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for HealthPassCacheMigrator, which the module builds from a dispatcher, a
 * LongPreference, the list of HealthPassMigration steps and a Logger.
 */
public final class VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory implements Factory<HealthPassCacheMigrator> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ArrayList<HealthPassMigration>> migrationsProvider;
    private final VerificationDataCacheModule module;
    private final Provider<LongPreference> preferenceProvider;

    /**
     * Arguments are positional: provider is the dispatcher, provider2 the LongPreference,
     * provider3 the migrations list and provider4 the logger. proxyProvide and the module method
     * take them in the same order.
     */
    public VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory(VerificationDataCacheModule verificationDataCacheModule, Provider<CoroutineDispatcher> provider, Provider<LongPreference> provider2, Provider<ArrayList<HealthPassMigration>> provider3, Provider<Logger> provider4) {
        this.module = verificationDataCacheModule;
        this.dispatcherProvider = provider;
        this.preferenceProvider = provider2;
        this.migrationsProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory create(VerificationDataCacheModule verificationDataCacheModule, Provider<CoroutineDispatcher> provider, Provider<LongPreference> provider2, Provider<ArrayList<HealthPassMigration>> provider3, Provider<Logger> provider4) {
        return new VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory(verificationDataCacheModule, provider, provider2, provider3, provider4);
    }

    public static HealthPassCacheMigrator proxyProvide(VerificationDataCacheModule verificationDataCacheModule, CoroutineDispatcher coroutineDispatcher, LongPreference longPreference, ArrayList<HealthPassMigration> arrayList, Logger logger) {
        HealthPassCacheMigrator provideHealthPassCacheMigrator = verificationDataCacheModule.provideHealthPassCacheMigrator(coroutineDispatcher, longPreference, arrayList, logger);
        // A null migrator from the module throws here with this message.
        Preconditions.checkNotNull(provideHealthPassCacheMigrator, "Cannot return null from a non-@Nullable @Provides method");
        return provideHealthPassCacheMigrator;
    }

    @Override // javax.inject.Provider
    public HealthPassCacheMigrator get() {
        // The migrations list comes from its own provider on each call, so the steps the migrator
        // gets are whatever that provider supplies.
        return proxyProvide(this.module, this.dispatcherProvider.get(), this.preferenceProvider.get(), this.migrationsProvider.get(), this.loggerProvider.get());
    }
}
