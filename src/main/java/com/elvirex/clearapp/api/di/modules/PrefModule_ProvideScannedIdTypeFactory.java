/*
 * Provides the StringPreference for a scanned ID type by delegating to
 * PrefModule.provideEnrollmentScannedIdType, using SharedPreferences obtained from its provider.
 * get() fetches the preferences on each call, and the static method throws NullPointerException if
 * the module yields null.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvideScannedIdTypeFactory implements Factory<StringPreference> {
    private final PrefModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * The constructor is public, so callers can bypass create. Both paths store the same two
     * references.
     */
    public PrefModule_ProvideScannedIdTypeFactory(PrefModule prefModule, Provider<SharedPreferences> provider) {
        this.module = prefModule;
        this.preferencesProvider = provider;
    }

    public static PrefModule_ProvideScannedIdTypeFactory create(PrefModule prefModule, Provider<SharedPreferences> provider) {
        return new PrefModule_ProvideScannedIdTypeFactory(prefModule, provider);
    }

    /**
     * This method is named provideScannedIdType but calls the module's
     * provideEnrollmentScannedIdType. Renaming one does not rename the other.
     */
    public static StringPreference provideScannedIdType(PrefModule prefModule, SharedPreferences preferences) {
        StringPreference enrollmentScannedIdType = prefModule.provideEnrollmentScannedIdType(preferences);
        Preconditions.checkNotNull(enrollmentScannedIdType, "Cannot return null from a non-@Nullable @Provides method");
        return enrollmentScannedIdType;
    }

    @Override // javax.inject.Provider
    public StringPreference get() {
        return provideScannedIdType(this.module, this.preferencesProvider.get());
    }
}
