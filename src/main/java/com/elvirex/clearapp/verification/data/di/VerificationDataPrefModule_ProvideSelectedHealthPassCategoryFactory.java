package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the selected health pass category.
 */
public final class VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // This resolves the shared preferences and calls the module on every get(). No instance is
    // kept between calls.
    return provideSelectedHealthPassCategory(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideSelectedHealthPassCategory(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectedHealthPassCategory(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
