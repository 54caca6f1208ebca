package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the LongPreference bound as the health pass cache scheme. Besides the shared
 * preferences, the module method receives two boolean preferences and the stored
 * HealthPassMetaDataDto preference.
 */
public final class VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory implements Factory<LongPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<BooleanPreference> booleanPreference2Provider;

  private final Provider<JsonStringPreference<HealthPassMetaDataDto>> jsonStringPreferenceProvider;

  public VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> booleanPreference2Provider,
      Provider<JsonStringPreference<HealthPassMetaDataDto>> jsonStringPreferenceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.booleanPreference2Provider = booleanPreference2Provider;
    this.jsonStringPreferenceProvider = jsonStringPreferenceProvider;
  }

  @Override
  public LongPreference get() {
    // The two BooleanPreference providers share one type, so their order here must match the
    // module signature. If they are swapped, it still compiles but the module gets the wrong
    // flags.
    return provideHealthPassCacheScheme(module, sharedPreferencesProvider.get(), booleanPreferenceProvider.get(), booleanPreference2Provider.get(), jsonStringPreferenceProvider.get());
  }

  public static VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<BooleanPreference> booleanPreference2Provider,
      Provider<JsonStringPreference<HealthPassMetaDataDto>> jsonStringPreferenceProvider) {
    return new VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory(module, sharedPreferencesProvider, booleanPreferenceProvider, booleanPreference2Provider, jsonStringPreferenceProvider);
  }

  public static LongPreference provideHealthPassCacheScheme(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences, BooleanPreference booleanPreference,
      BooleanPreference booleanPreference2,
      JsonStringPreference<HealthPassMetaDataDto> jsonStringPreference) {
    // A null scheme preference throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideHealthPassCacheScheme(sharedPreferences, booleanPreference, booleanPreference2, jsonStringPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
