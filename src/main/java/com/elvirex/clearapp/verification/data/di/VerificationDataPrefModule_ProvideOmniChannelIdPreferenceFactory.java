package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the omni channel id.
 */
public final class VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // This resolves the shared preferences and calls the module again on every get().
    return provideOmniChannelIdPreference(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideOmniChannelIdPreference(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences) {
    // The module method is provideVerificationOmniChannelId, which differs from this method's
    // name. A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVerificationOmniChannelId(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
