package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the scan attempts counter from PrefModule.provideIdScanAttempts and keeps no instance
 * between calls.
 */
public final class PrefModule_ProvideIdScanAttemptsFactory implements Factory<IntPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideIdScanAttemptsFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // SharedPreferences is resolved on each call, so every get() runs the module method again.
    return proxyProvideIdScanAttempts(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideIdScanAttemptsFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideIdScanAttemptsFactory(module, preferencesProvider);
  }

  public static IntPreference proxyProvideIdScanAttempts(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdScanAttempts(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
