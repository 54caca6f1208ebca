package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the enrollment token preference from PrefModule.provideEnrollmentToken and keeps no
 * instance between calls.
 */
public final class PrefModule_ProvideEnrollmentTokenFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideEnrollmentTokenFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Resolves SharedPreferences on every call, so the result is whatever the module builds at
    // that moment.
    return proxyProvideEnrollmentToken(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideEnrollmentTokenFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideEnrollmentTokenFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideEnrollmentToken(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideEnrollmentToken(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
