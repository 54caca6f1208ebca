package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the IntPreference holding the selected organisation's maximum party size.
 */
public final class VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory implements Factory<IntPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IntPreference get() {
    // This resolves the shared preferences and calls the module on every get(). No value is kept
    // here.
    return provideSelectedOrgMaxPartySizePreference(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory(module, sharedPreferencesProvider);
  }

  public static IntPreference provideSelectedOrgMaxPartySizePreference(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences) {
    // This delegates to provideSelectedOrgMaxPartySize. A null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSelectedOrgMaxPartySize(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
