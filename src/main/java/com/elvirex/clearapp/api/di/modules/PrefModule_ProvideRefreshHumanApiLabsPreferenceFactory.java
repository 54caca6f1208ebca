/*
 * Supplies a BooleanPreference for injection by asking PrefModule.provideRefreshHumanApiLabs to
 * build it from a SharedPreferences instance. Each get() first pulls SharedPreferences from its
 * provider, then passes it with the module to the static provide method, which rejects a null
 * result before returning it.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory implements Factory<BooleanPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory(prefModule, provider);
    }

    /**
     * Can be called without a factory instance. It delegates to provideRefreshHumanApiLabs, whose
     * name differs from this method's.
     */
    public static BooleanPreference provideRefreshHumanApiLabsPreference(PrefModule prefModule, SharedPreferences preferences) {
        BooleanPreference refreshHumanApiLabsPref = prefModule.provideRefreshHumanApiLabs(preferences);
        // A null from the module throws NullPointerException here, so it never reaches injected
        // fields.
        Preconditions.checkNotNull(refreshHumanApiLabsPref, "Cannot return null from a non-@Nullable @Provides method");
        return refreshHumanApiLabsPref;
    }

    @Override // javax.inject.Provider
    public BooleanPreference get() {
        return provideRefreshHumanApiLabsPreference(this.module, this.preferencesProvider.get());
    }
}
