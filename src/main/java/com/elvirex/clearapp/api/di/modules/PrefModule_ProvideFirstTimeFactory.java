package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the first-time flag from PrefModule.provideFirstTime and keeps no instance between
 * calls.
 */
public final class PrefModule_ProvideFirstTimeFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideFirstTimeFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // SharedPreferences is fetched on each call, so every get() runs the module method again.
    return provideFirstTime(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideFirstTimeFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideFirstTimeFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideFirstTime(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirstTime(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
