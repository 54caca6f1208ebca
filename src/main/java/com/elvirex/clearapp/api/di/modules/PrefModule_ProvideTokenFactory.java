/*
 * Provides a StringPreference for an access token by calling PrefModule.provideUserToken with
 * SharedPreferences taken from the provider on each get(). The static provideToken throws
 * NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideTokenFactory implements Factory<StringPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * The constructor only stores references; nothing is resolved until get() runs.
     */
    public PrefModule_ProvideTokenFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideTokenFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideTokenFactory(prefModule, provider);
    }

    /**
     * Delegates to provideUserToken, not to a module method named provideToken. Keep both names in
     * mind when searching for the module side.
     */
    public static StringPreference provideToken(PrefModule prefModule, SharedPreferences preferences) {
        StringPreference accessToken = prefModule.provideUserToken(preferences);
        Preconditions.checkNotNull(accessToken, "Cannot return null from a non-@Nullable @Provides method");
        return accessToken;
    }

    @Override // javax.inject.Provider
    public StringPreference get() {
        return provideToken(this.module, this.preferencesProvider.get());
    }
}
