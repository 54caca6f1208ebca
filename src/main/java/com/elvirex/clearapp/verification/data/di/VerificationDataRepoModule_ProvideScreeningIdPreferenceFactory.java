package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StringPreference from createScreeningIdPreference. The selected-venue factory returns
 * the same type, so the type alone does not say which stored value a StringPreference holds.
 */
public final class VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory implements Factory<StringPreference> {
  private final VerificationDataRepoModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory(
      VerificationDataRepoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return proxyProvideScreeningIdPreference(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory create(
      VerificationDataRepoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference proxyProvideScreeningIdPreference(
      VerificationDataRepoModule instance, SharedPreferences sharedPreferences) {
    // A null from createScreeningIdPreference becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.createScreeningIdPreference(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
