/*
 * Supplies the StringPreference behind vaccine status by passing SharedPreferences to
 * PrefModule.provideVaccineStatus. get() resolves the preferences provider each time and hands the
 * result to the static provideVaccineStatusPreference, which stops a null from the module with a
 * NullPointerException.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideVaccineStatusPreferenceFactory implements Factory<StringPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideVaccineStatusPreferenceFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideVaccineStatusPreferenceFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideVaccineStatusPreferenceFactory(prefModule, provider);
    }

    /**
     * Can be called without a factory instance. It takes an already-resolved SharedPreferences, so
     * it does not touch preferencesProvider.
     */
    public static StringPreference provideVaccineStatusPreference(PrefModule prefModule, SharedPreferences preferences) {
        StringPreference vaccineStatus = prefModule.provideVaccineStatus(preferences);
        Preconditions.checkNotNull(vaccineStatus, "Cannot return null from a non-@Nullable @Provides method");
        return vaccineStatus;
    }

    @Override // javax.inject.Provider
    public StringPreference get() {
        // preferencesProvider.get() runs before the module method, so any failure while obtaining
        // SharedPreferences surfaces here before a preference is built.
        return provideVaccineStatusPreference(this.module, this.preferencesProvider.get());
    }
}
