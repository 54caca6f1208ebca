package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy;
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for HealthPassCacheLegacy, which the module builds from a CoroutineDispatcher and
 * a JsonStringPreference holding HealthPassMetaDataDto.
 */
public final class VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory implements Factory<HealthPassCacheLegacy> {
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final VerificationDataCacheModule module;
    private final Provider<JsonStringPreference<HealthPassMetaDataDto>> preferenceProvider;

    /**
     * provider is the dispatcher and provider2 the preference. Their generic types differ, so a
     * swap would not compile.
     */
    public VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory(VerificationDataCacheModule verificationDataCacheModule, Provider<CoroutineDispatcher> provider, Provider<JsonStringPreference<HealthPassMetaDataDto>> provider2) {
        this.module = verificationDataCacheModule;
        this.dispatcherProvider = provider;
        this.preferenceProvider = provider2;
    }

    public static VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory create(VerificationDataCacheModule verificationDataCacheModule, Provider<CoroutineDispatcher> provider, Provider<JsonStringPreference<HealthPassMetaDataDto>> provider2) {
        return new VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory(verificationDataCacheModule, provider, provider2);
    }

    public static HealthPassCacheLegacy proxyProvide(VerificationDataCacheModule verificationDataCacheModule, CoroutineDispatcher coroutineDispatcher, JsonStringPreference<HealthPassMetaDataDto> jsonStringPreference) {
        HealthPassCacheLegacy provideHealthPassCacheLegacy = verificationDataCacheModule.provideHealthPassCacheLegacy(coroutineDispatcher, jsonStringPreference);
        // A null from the module throws here with this message.
        Preconditions.checkNotNull(provideHealthPassCacheLegacy, "Cannot return null from a non-@Nullable @Provides method");
        return provideHealthPassCacheLegacy;
    }

    @Override // javax.inject.Provider
    public HealthPassCacheLegacy get() {
        // Both dependencies are fetched anew on each call; nothing is cached in this factory.
        return proxyProvide(this.module, this.dispatcherProvider.get(), this.preferenceProvider.get());
    }
}
