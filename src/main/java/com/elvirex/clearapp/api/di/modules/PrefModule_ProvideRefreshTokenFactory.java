package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the refresh-token StringPreference from PrefModule.provideRefreshToken and holds no
 * cached instance.
 */
public final class PrefModule_ProvideRefreshTokenFactory implements Factory<StringPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    public PrefModule_ProvideRefreshTokenFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideRefreshTokenFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideRefreshTokenFactory(prefModule, provider);
    }

    public static StringPreference provideRefreshToken(PrefModule prefModule, SharedPreferences preferences) {
        StringPreference refreshToken = prefModule.provideRefreshToken(preferences);
        // Throws NullPointerException if the module returns null, so consumers can rely on a
        // non-null preference.
        Preconditions.checkNotNull(refreshToken, "Cannot return null from a non-@Nullable @Provides method");
        return refreshToken;
    }

    @Override // javax.inject.Provider
    public StringPreference get() {
        // SharedPreferences is resolved and the module called again on every get().
        return provideRefreshToken(this.module, this.preferencesProvider.get());
    }
}
