package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the selected experience.
 */
public final class VerificationDataPrefModule_ProvideSelectedExperienceFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedExperienceFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // This resolves the shared preferences and calls the module again on every get(). Nothing is
    // cached here.
    return provideSelectedExperience(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedExperienceFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedExperienceFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideSelectedExperience(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences) {
    // The module method is provideSelectedExperienceName, not provideSelectedExperience. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSelectedExperienceName(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
