package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ID quality check flag from PrefModule.provideIdQualityCheckFeature and keeps no
 * instance between calls.
 */
public final class PrefModule_ProvideIdQualityCheckFeatureFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideIdQualityCheckFeatureFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // SharedPreferences is fetched on every call, so each get() asks the module for the preference
    // again.
    return proxyProvideIdQualityCheckFeature(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideIdQualityCheckFeatureFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideIdQualityCheckFeatureFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideIdQualityCheckFeature(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIdQualityCheckFeature(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
