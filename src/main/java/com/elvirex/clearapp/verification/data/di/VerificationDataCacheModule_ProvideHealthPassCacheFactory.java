package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HealthPassCache, which the module builds over a HealthPassDatabase.
 */
public final class VerificationDataCacheModule_ProvideHealthPassCacheFactory implements Factory<HealthPassCache> {
    private final Provider<HealthPassDatabase> databaseProvider;
    private final VerificationDataCacheModule module;

    public VerificationDataCacheModule_ProvideHealthPassCacheFactory(VerificationDataCacheModule verificationDataCacheModule, Provider<HealthPassDatabase> provider) {
        this.module = verificationDataCacheModule;
        this.databaseProvider = provider;
    }

    public static VerificationDataCacheModule_ProvideHealthPassCacheFactory create(VerificationDataCacheModule verificationDataCacheModule, Provider<HealthPassDatabase> provider) {
        return new VerificationDataCacheModule_ProvideHealthPassCacheFactory(verificationDataCacheModule, provider);
    }

    public static HealthPassCache proxyProvide(VerificationDataCacheModule verificationDataCacheModule, HealthPassDatabase healthPassDatabase) {
        HealthPassCache provideHealthPassCache = verificationDataCacheModule.provideHealthPassCache(healthPassDatabase);
        // A null cache from the module throws here with this message.
        Preconditions.checkNotNull(provideHealthPassCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideHealthPassCache;
    }

    @Override // javax.inject.Provider
    public HealthPassCache get() {
        // The database provider is asked on each call. Whether that gives the same database each
        // time depends on how that provider is scoped.
        return proxyProvide(this.module, this.databaseProvider.get());
    }
}
