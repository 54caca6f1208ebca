package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fast-scan attempts counter from PrefModule.provideIdFastScanAttempts and keeps no
 * instance between calls.
 */
public final class PrefModule_ProvideIdFastScanAttemptsFactory implements Factory<IntPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideIdFastScanAttemptsFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // SharedPreferences is resolved on each call, so every get() builds through the module again.
    return proxyProvideIdFastScanAttempts(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideIdFastScanAttemptsFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideIdFastScanAttemptsFactory(module, preferencesProvider);
  }

  public static IntPreference proxyProvideIdFastScanAttempts(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdFastScanAttempts(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
