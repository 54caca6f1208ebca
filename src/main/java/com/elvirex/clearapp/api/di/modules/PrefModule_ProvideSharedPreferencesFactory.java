/*
 * Produces the unqualified SharedPreferences binding from the Application, via
 * PrefModule.provideSharedPreferences. The preference factories alongside it take a provider of
 * this same type. get() resolves the Application on each call, and the static method rejects a
 * null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata marks this as the unqualified SharedPreferences binding. Singleton
 * appears only as metadata, and nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class PrefModule_ProvideSharedPreferencesFactory implements Factory<android.content.SharedPreferences> {
  private final PrefModule module;

  private final Provider<android.app.Application> appProvider;

  private PrefModule_ProvideSharedPreferencesFactory(PrefModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public android.content.SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static PrefModule_ProvideSharedPreferencesFactory create(PrefModule module, Provider<android.app.Application> appProvider) {
    return new PrefModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static android.content.SharedPreferences provideSharedPreferences(PrefModule instance, android.app.Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
