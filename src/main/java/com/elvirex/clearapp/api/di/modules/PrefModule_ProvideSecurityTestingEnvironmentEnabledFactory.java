package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BooleanPreference from PrefModule.provideSecurityTestingEnvironmentEnabled, keyed
 * on whichever SharedPreferences the provider yields; no instance is kept here.
 */
public final class PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory implements Factory<BooleanPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory(prefModule, provider);
    }

    public static BooleanPreference provideSecurityTestingEnvironmentEnabled(PrefModule prefModule, SharedPreferences preferences) {
        BooleanPreference provideSecurityTestingEnvironmentEnabled = prefModule.provideSecurityTestingEnvironmentEnabled(preferences);
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        Preconditions.checkNotNull(provideSecurityTestingEnvironmentEnabled, "Cannot return null from a non-@Nullable @Provides method");
        return provideSecurityTestingEnvironmentEnabled;
    }

    @Override // javax.inject.Provider
    public BooleanPreference get() {
        // Nothing is cached; each get() resolves SharedPreferences and calls the module again.
        return provideSecurityTestingEnvironmentEnabled(this.module, this.preferencesProvider.get());
    }
}
