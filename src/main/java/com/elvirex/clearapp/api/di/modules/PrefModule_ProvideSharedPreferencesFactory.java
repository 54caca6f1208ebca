package com.elvirex.clearapp.api.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The PrefModule preference factories all take a Provider<SharedPreferences>; this one builds that
 * type from the Application.
 */
public final class PrefModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Application> applicationProvider;
    private final PrefModule module;

    public PrefModule_ProvideSharedPreferencesFactory(PrefModule prefModule, Provider<Application> provider) {
        this.module = prefModule;
        this.applicationProvider = provider;
    }

    public static PrefModule_ProvideSharedPreferencesFactory create(PrefModule prefModule, Provider<Application> provider) {
        return new PrefModule_ProvideSharedPreferencesFactory(prefModule, provider);
    }

    public static SharedPreferences provideSharedPreferences(PrefModule prefModule, Application application) {
        SharedPreferences provideSharedPreferences = prefModule.provideSharedPreferences(application);
        // A null from the module throws NullPointerException here, before any preference factory
        // could receive it.
        Preconditions.checkNotNull(provideSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideSharedPreferences;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        // The Application is resolved and the module called again on each get().
        return provideSharedPreferences(this.module, this.applicationProvider.get());
    }
}
