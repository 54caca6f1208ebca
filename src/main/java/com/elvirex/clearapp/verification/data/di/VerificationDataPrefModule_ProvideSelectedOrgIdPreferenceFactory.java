package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the selected organisation id.
 */
public final class VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // This resolves the shared preferences and calls the module on every get(). Nothing is cached
    // here.
    return provideSelectedOrgIdPreference(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideSelectedOrgIdPreference(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences) {
    // This delegates to provideSelectedOrgId, whose name differs from this method. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectedOrgId(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
