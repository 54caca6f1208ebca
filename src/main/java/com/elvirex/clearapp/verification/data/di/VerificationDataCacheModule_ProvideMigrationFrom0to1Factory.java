package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HealthPassMigrationFrom0To1. It gathers four preferences, the
 * SelectedOrganizationRepository, the legacy cache and a Logger, and hands them to the module.
 */
public final class VerificationDataCacheModule_ProvideMigrationFrom0to1Factory implements Factory<HealthPassMigrationFrom0To1> {
    private final Provider<HealthPassCacheLegacy> legacyCacheProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<SelectedOrganizationRepository> organizationRepositoryProvider;
    /**
     * Two fields share the type Provider<BooleanPreference> and two share
     * Provider<StringPreference>, so only their position tells them apart.
     */
    private final Provider<BooleanPreference> preferenceBackUpNumberAlreadyCheckedConnectedProvider;
    private final VerificationDataCacheModule module;
    private final Provider<StringPreference> preferenceCheckedOrganizationMemberIdProvider;
    private final Provider<StringPreference> preferenceInternalServiceIdProvider;
    private final Provider<BooleanPreference> preferenceRedirectionDonePreviouslyProvider;

    /**
     * Order is fixed. provider is the internal service id, provider2 the checked organization
     * member id, provider3 redirection done previously, and provider4 backup number already
     * checked connected. Swapping two providers of the same type still compiles but wires in the
     * wrong preference.
     */
    public VerificationDataCacheModule_ProvideMigrationFrom0to1Factory(VerificationDataCacheModule verificationDataCacheModule, Provider<StringPreference> provider, Provider<StringPreference> provider2, Provider<BooleanPreference> provider3, Provider<BooleanPreference> provider4, Provider<SelectedOrganizationRepository> provider5, Provider<HealthPassCacheLegacy> provider6, Provider<Logger> provider7) {
        this.module = verificationDataCacheModule;
        this.preferenceInternalServiceIdProvider = provider;
        this.preferenceCheckedOrganizationMemberIdProvider = provider2;
        this.preferenceRedirectionDonePreviouslyProvider = provider3;
        this.preferenceBackUpNumberAlreadyCheckedConnectedProvider = provider4;
        this.organizationRepositoryProvider = provider5;
        this.legacyCacheProvider = provider6;
        this.loggerProvider = provider7;
    }

    public static VerificationDataCacheModule_ProvideMigrationFrom0to1Factory create(VerificationDataCacheModule verificationDataCacheModule, Provider<StringPreference> provider, Provider<StringPreference> provider2, Provider<BooleanPreference> provider3, Provider<BooleanPreference> provider4, Provider<SelectedOrganizationRepository> provider5, Provider<HealthPassCacheLegacy> provider6, Provider<Logger> provider7) {
        return new VerificationDataCacheModule_ProvideMigrationFrom0to1Factory(verificationDataCacheModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static HealthPassMigrationFrom0To1 proxyProvide(VerificationDataCacheModule verificationDataCacheModule, StringPreference stringPreference, StringPreference stringPreference2, BooleanPreference booleanPreference, BooleanPreference booleanPreference2, SelectedOrganizationRepository selectedOrganizationRepository, HealthPassCacheLegacy healthPassCacheLegacy, Logger logger) {
        // The module receives the preferences in the same order as the constructor, then the
        // repository, the legacy cache and the logger.
        HealthPassMigrationFrom0To1 provideHealthPassMigrationFrom0To1 = verificationDataCacheModule.provideHealthPassMigrationFrom0To1(stringPreference, stringPreference2, booleanPreference, booleanPreference2, selectedOrganizationRepository, healthPassCacheLegacy, logger);
        // A null migration from the module throws here with this message.
        Preconditions.checkNotNull(provideHealthPassMigrationFrom0To1, "Cannot return null from a non-@Nullable @Provides method");
        return provideHealthPassMigrationFrom0To1;
    }

    @Override // javax.inject.Provider
    public HealthPassMigrationFrom0To1 get() {
        // Every provider is asked again on each call, so the migration is rebuilt each time unless
        // scoping outside this class reuses it.
        return proxyProvide(this.module, this.preferenceInternalServiceIdProvider.get(), this.preferenceCheckedOrganizationMemberIdProvider.get(), this.preferenceRedirectionDonePreviouslyProvider.get(), this.preferenceBackUpNumberAlreadyCheckedConnectedProvider.get(), this.organizationRepositoryProvider.get(), this.legacyCacheProvider.get(), this.loggerProvider.get());
    }
}
