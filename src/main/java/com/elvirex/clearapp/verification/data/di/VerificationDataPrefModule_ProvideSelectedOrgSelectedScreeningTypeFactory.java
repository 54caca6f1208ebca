package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StringPreference holding the selected organisation's screening type.
 */
public final class VerificationDataPrefModule_ProvideSelectedOrgSelectedScreeningTypeFactory implements Factory<StringPreference> {
  private VerificationDataPrefModule module;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * This delegates to provideSelectedOrgScreeningType, whose name differs from this method. A null
   * return throws NullPointerException with this message.
   */
  public static StringPreference provideSelectedOrgSelectedScreeningType(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideSelectedOrgScreeningType(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringPreference get() {
    return provideSelectedOrgSelectedScreeningType(module, sharedPreferencesProvider.get());
  }
}
