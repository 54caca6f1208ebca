package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the BooleanPreference used for pending lab results. It has the same type as
 * the intermediate temperature result, so the type alone does not tell the two apart.
 */
public final class VerificationDataPrefModule_ProvidePendingLabResultResultFactory implements Factory<BooleanPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvidePendingLabResultResultFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // This resolves the shared preferences and calls the module on every get().
    return providePendingLabResultResult(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvidePendingLabResultResultFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvidePendingLabResultResultFactory(module, sharedPreferencesProvider);
  }

  public static BooleanPreference providePendingLabResultResult(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences) {
    // This delegates to providePendingLabResult. A null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePendingLabResult(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
