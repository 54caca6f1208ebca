package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the selected organisation name.
 */
public final class VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // This resolves the shared preferences and calls the module again on every get().
    return provideSelectedOrgNamePreference(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideSelectedOrgNamePreference(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences) {
    // This delegates to provideSelectedOrgName, whose name differs from this method. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectedOrgName(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
