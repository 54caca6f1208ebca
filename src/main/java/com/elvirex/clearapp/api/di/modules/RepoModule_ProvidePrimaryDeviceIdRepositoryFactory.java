/*
 * Supplies the DeviceIdRepository that RepoModule.providePrimaryDeviceIdRepository builds from a
 * StringPreference, as a Dagger Factory. get reads the preference from its provider and passes it
 * through the static proxy, which calls the module and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.DeviceIdRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvidePrimaryDeviceIdRepositoryFactory implements Factory<DeviceIdRepository> {
    private RepoModule module;
    /**
     * Held as a raw Provider, so get casts its value to StringPreference.
     */
    private Provider preferenceProvider;

    public RepoModule_ProvidePrimaryDeviceIdRepositoryFactory(RepoModule module, Provider<StringPreference> preferenceProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
    }

    public static RepoModule_ProvidePrimaryDeviceIdRepositoryFactory create(RepoModule module, Provider<StringPreference> preferenceProvider) {
        return new RepoModule_ProvidePrimaryDeviceIdRepositoryFactory(module, preferenceProvider);
    }

    /**
     * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
     * the module returns null.
     */
    public static DeviceIdRepository proxyProvidePrimaryDeviceIdRepository(RepoModule module, StringPreference preference) {
        return (DeviceIdRepository) Preconditions.checkNotNullFromProvides(module.providePrimaryDeviceIdRepository(preference));
    }

    @Override
    public DeviceIdRepository get() {
        // Asks the provider and the module again on every call; this factory holds nothing between
        // calls.
        return RepoModule_ProvidePrimaryDeviceIdRepositoryFactory
            .proxyProvidePrimaryDeviceIdRepository(this.module, (StringPreference) this.preferenceProvider.get());
    }
}
