package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Dagger factory for the ArrayList of HealthPassMigration. It supplies the 0-to-1 and 1-to-2 steps
 * and leaves building the list to the module.
 */
public final class VerificationDataCacheModule_ProvideHealthPassMigrationsFactory implements Factory<ArrayList<HealthPassMigration>> {
    private final Provider<HealthPassMigrationFrom0To1> from0To1Provider;
    private final Provider<HealthPassMigrationFrom1To2> from1To2Provider;
    private final VerificationDataCacheModule module;

    public VerificationDataCacheModule_ProvideHealthPassMigrationsFactory(VerificationDataCacheModule verificationDataCacheModule, Provider<HealthPassMigrationFrom0To1> provider, Provider<HealthPassMigrationFrom1To2> provider2) {
        this.module = verificationDataCacheModule;
        this.from0To1Provider = provider;
        this.from1To2Provider = provider2;
    }

    public static VerificationDataCacheModule_ProvideHealthPassMigrationsFactory create(VerificationDataCacheModule verificationDataCacheModule, Provider<HealthPassMigrationFrom0To1> provider, Provider<HealthPassMigrationFrom1To2> provider2) {
        return new VerificationDataCacheModule_ProvideHealthPassMigrationsFactory(verificationDataCacheModule, provider, provider2);
    }

    /**
     * The two steps reach the module with 0-to-1 first. How the list orders them is decided by
     * provideHealthPassMigrations.
     */
    public static ArrayList<HealthPassMigration> proxyProvide(VerificationDataCacheModule verificationDataCacheModule, HealthPassMigrationFrom0To1 healthPassMigrationFrom0To1, HealthPassMigrationFrom1To2 healthPassMigrationFrom1To2) {
        ArrayList<HealthPassMigration> provideHealthPassMigrations = verificationDataCacheModule.provideHealthPassMigrations(healthPassMigrationFrom0To1, healthPassMigrationFrom1To2);
        // A null list from the module throws here with this message.
        Preconditions.checkNotNull(provideHealthPassMigrations, "Cannot return null from a non-@Nullable @Provides method");
        return provideHealthPassMigrations;
    }

    @Override // javax.inject.Provider
    public ArrayList<HealthPassMigration> get() {
        // Both steps are fetched from their providers on each call.
        return proxyProvide(this.module, this.from0To1Provider.get(), this.from1To2Provider.get());
    }
}
