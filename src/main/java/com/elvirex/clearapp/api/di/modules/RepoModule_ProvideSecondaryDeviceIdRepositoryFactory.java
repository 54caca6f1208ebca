/*
 * Supplies the secondary DeviceIdRepository for Dagger: get reads a StringPreference from its
 * provider and passes it to RepoModule.provideSecondaryDeviceIdRepository through the static
 * proxy, which rejects a null result.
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
public final class RepoModule_ProvideSecondaryDeviceIdRepositoryFactory implements Factory<DeviceIdRepository> {
    private final RepoModule module;
    /**
     * Raw Provider; get casts its value to StringPreference, so any other type fails with
     * ClassCastException.
     */
    private final Provider preferenceProvider;

    private RepoModule_ProvideSecondaryDeviceIdRepositoryFactory(RepoModule module, Provider preferenceProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
    }

    public static DeviceIdRepository proxyProvideSecondaryDeviceIdRepository(RepoModule module, StringPreference preference) {
        return (DeviceIdRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryDeviceIdRepository(preference));
    }

    @Override
    public DeviceIdRepository get() {
        // Resolves the preference and calls the module on every invocation; nothing is cached
        // here.
        return RepoModule_ProvideSecondaryDeviceIdRepositoryFactory.proxyProvideSecondaryDeviceIdRepository(this.module, (StringPreference) this.preferenceProvider.get());
    }

    /**
     * Stores the arguments as given; a null provider fails only when get runs.
     */
    public static RepoModule_ProvideSecondaryDeviceIdRepositoryFactory create(RepoModule module, Provider preferenceProvider) {
        return new RepoModule_ProvideSecondaryDeviceIdRepositoryFactory(module, preferenceProvider);
    }
}
