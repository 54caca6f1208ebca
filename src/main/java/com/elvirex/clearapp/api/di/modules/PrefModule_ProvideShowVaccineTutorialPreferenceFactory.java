package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BooleanPreference from PrefModule.provideShowVaccineTutorial; the factory itself
 * keeps no instance.
 */
public final class PrefModule_ProvideShowVaccineTutorialPreferenceFactory implements Factory<BooleanPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideShowVaccineTutorialPreferenceFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideShowVaccineTutorialPreferenceFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideShowVaccineTutorialPreferenceFactory(prefModule, provider);
    }

    public static BooleanPreference provideShowVaccineTutorialPreference(PrefModule prefModule, SharedPreferences preferences) {
        BooleanPreference showVaccineTutorial = prefModule.provideShowVaccineTutorial(preferences);
        // A null from the module throws NullPointerException here instead of reaching a consumer.
        Preconditions.checkNotNull(showVaccineTutorial, "Cannot return null from a non-@Nullable @Provides method");
        return showVaccineTutorial;
    }

    @Override // javax.inject.Provider
    public BooleanPreference get() {
        // Each call resolves SharedPreferences and asks the module for the preference again.
        return provideShowVaccineTutorialPreference(this.module, this.preferencesProvider.get());
    }
}
