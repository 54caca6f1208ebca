package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.auth.Token;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a JsonStringPreference typed to Token.VerificationTokenWithScopes from
 * PrefModule.provideVerificationToken, which takes the preferences and a JsonSerializer.
 */
public final class PrefModule_ProvideVerificationTokenFactory implements Factory<JsonStringPreference<Token.VerificationTokenWithScopes>> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<JsonSerializer> serializerProvider;

    /**
     * Parameter order is preferences provider first, serializer provider second; create() forwards
     * them in that order.
     */
    public PrefModule_ProvideVerificationTokenFactory(PrefModule prefModule, Provider<SharedPreferences> provider, Provider<JsonSerializer> provider2) {
        this.module = prefModule;
        this.preferencesProvider = provider;
        this.serializerProvider = provider2;
    }

    public static PrefModule_ProvideVerificationTokenFactory create(PrefModule prefModule, Provider<SharedPreferences> provider, Provider<JsonSerializer> provider2) {
        return new PrefModule_ProvideVerificationTokenFactory(prefModule, provider, provider2);
    }

    public static JsonStringPreference<Token.VerificationTokenWithScopes> provideVerificationToken(PrefModule prefModule, SharedPreferences preferences, JsonSerializer jsonSerializer) {
        JsonStringPreference<Token.VerificationTokenWithScopes> verificationToken = prefModule.provideVerificationToken(preferences, jsonSerializer);
        // A null from the module throws NullPointerException instead of being injected.
        Preconditions.checkNotNull(verificationToken, "Cannot return null from a non-@Nullable @Provides method");
        return verificationToken;
    }

    @Override // javax.inject.Provider
    public JsonStringPreference<Token.VerificationTokenWithScopes> get() {
        // Both providers are resolved on every call, preferences before serializer, and the module
        // builds the preference again.
        return provideVerificationToken(this.module, this.preferencesProvider.get(), this.serializerProvider.get());
    }
}
