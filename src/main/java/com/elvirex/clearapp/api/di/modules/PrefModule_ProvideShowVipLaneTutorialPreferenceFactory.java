package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BooleanPreference from PrefModule.provideShowVipLaneTutorial; the factory itself
 * keeps no instance.
 */
public final class PrefModule_ProvideShowVipLaneTutorialPreferenceFactory implements Factory<BooleanPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideShowVipLaneTutorialPreferenceFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideShowVipLaneTutorialPreferenceFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideShowVipLaneTutorialPreferenceFactory(prefModule, provider);
    }

    public static BooleanPreference provideShowVipLaneTutorialPreference(PrefModule prefModule, SharedPreferences preferences) {
        BooleanPreference showVipLaneTutorial = prefModule.provideShowVipLaneTutorial(preferences);
        // A null from the module throws NullPointerException here instead of reaching a consumer.
        Preconditions.checkNotNull(showVipLaneTutorial, "Cannot return null from a non-@Nullable @Provides method");
        return showVipLaneTutorial;
    }

    @Override // javax.inject.Provider
    public BooleanPreference get() {
        // Each call resolves SharedPreferences and asks the module for the preference again.
        return provideShowVipLaneTutorialPreference(this.module, this.preferencesProvider.get());
    }
}
