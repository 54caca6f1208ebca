/*
 * Provides a JsonStringPreference of VerificationPersistenceDto, built by
 * PrefModule.provideEnrollmentVerification from SharedPreferences and a JsonSerializer. get()
 * resolves both providers, preferences first and serializer second, then calls the static
 * provideVerification, which throws NullPointerException if the module returns null. The factory
 * holds only providers, so nothing is resolved until get() runs.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideVerificationFactory implements Factory<JsonStringPreference<VerificationPersistenceDto>> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the serializer that is passed to the module alongside SharedPreferences.
     */
    private final Provider<JsonSerializer> serializerProvider;

    public PrefModule_ProvideVerificationFactory(PrefModule prefModule, Provider<SharedPreferences> provider, Provider<JsonSerializer> provider2) {
        this.module = prefModule;
        this.preferencesProvider = provider;
        this.serializerProvider = provider2;
    }

    public static PrefModule_ProvideVerificationFactory create(PrefModule prefModule, Provider<SharedPreferences> provider, Provider<JsonSerializer> provider2) {
        return new PrefModule_ProvideVerificationFactory(prefModule, provider, provider2);
    }

    /**
     * Delegates to provideEnrollmentVerification; the differing name matters when tracing the
     * module method.
     */
    public static JsonStringPreference<VerificationPersistenceDto> provideVerification(PrefModule prefModule, SharedPreferences preferences, JsonSerializer jsonSerializer) {
        JsonStringPreference<VerificationPersistenceDto> enrollmentVerification = prefModule.provideEnrollmentVerification(preferences, jsonSerializer);
        Preconditions.checkNotNull(enrollmentVerification, "Cannot return null from a non-@Nullable @Provides method");
        return enrollmentVerification;
    }

    @Override // javax.inject.Provider
    public JsonStringPreference<VerificationPersistenceDto> get() {
        // Java evaluates arguments left to right, so SharedPreferences is resolved before
        // JsonSerializer.
        return provideVerification(this.module, this.preferencesProvider.get(), this.serializerProvider.get());
    }
}
