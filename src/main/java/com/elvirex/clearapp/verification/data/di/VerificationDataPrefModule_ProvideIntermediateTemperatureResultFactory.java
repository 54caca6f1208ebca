package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the BooleanPreference used as the intermediate temperature result. The
 * pending lab result factory also yields BooleanPreference, so the type alone does not identify
 * this binding.
 */
public final class VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory implements Factory<BooleanPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // This resolves the shared preferences and calls the module on every get(). Nothing is cached
    // here.
    return provideIntermediateTemperatureResult(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory(module, sharedPreferencesProvider);
  }

  public static BooleanPreference provideIntermediateTemperatureResult(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideIntermediateTemperatureResult(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
