package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the liveness first-attempt flag from PrefModule.provideIsLivenessFirstAttempt and keeps
 * no instance between calls.
 */
public final class PrefModule_ProvideIsLivenessFirstAttemptFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideIsLivenessFirstAttemptFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // SharedPreferences is resolved on every call, so each get() runs the module method again.
    return proxyProvideIsLivenessFirstAttempt(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideIsLivenessFirstAttemptFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideIsLivenessFirstAttemptFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideIsLivenessFirstAttempt(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIsLivenessFirstAttempt(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
