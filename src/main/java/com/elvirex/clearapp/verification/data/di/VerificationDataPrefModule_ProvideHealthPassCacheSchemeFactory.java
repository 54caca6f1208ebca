/*
 * Supplies a LongPreference for the health pass cache scheme.
 * VerificationDataPrefModule.provideHealthPassCacheScheme builds it from SharedPreferences, two
 * BooleanPreference values and a JsonStringPreference holding HealthPassMetaDataDto. Each get()
 * resolves all four providers and delegates to the static helper, which rejects null.
 * IntermediateTemperatureResult is listed among this factory's qualifiers and is also the
 * qualifier of a BooleanPreference factory below, so that binding must be resolvable before this
 * one can be built.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Three qualifier names are recorded as metadata; none is read by code in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.verification.data.di.HealthPassScheme", "com.elvirex.clearapp.verification.data.di.IntermediateTemperatureResult", "com.elvirex.clearapp.verification.data.di.PendingLabResult"})
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory implements Factory<com.prolificinteractive.patrons.LongPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  // This provider and pendingLabResultProvider share the BooleanPreference type and differ only by
  // position, so argument order in the constructor, create() and get() must stay aligned.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultProvider;

  private final Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider;

  // Preference that stores a HealthPassMetaDataDto as a JSON string; the module decides how it
  // feeds the cache scheme value.
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider;

  private VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.intermediateTemperatureResultProvider = intermediateTemperatureResultProvider;
    this.pendingLabResultProvider = pendingLabResultProvider;
    this.healthPassMetaDataPreferenceProvider = healthPassMetaDataPreferenceProvider;
  }

  @Override
  public com.prolificinteractive.patrons.LongPreference get() {
    // All four providers are resolved on every call, in argument order, before the module method
    // runs.
    return provideHealthPassCacheScheme(module, prefsProvider.get(), intermediateTemperatureResultProvider.get(), pendingLabResultProvider.get(), healthPassMetaDataPreferenceProvider.get());
  }

  public static VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> intermediateTemperatureResultProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> pendingLabResultProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider) {
    return new VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory(module, prefsProvider, intermediateTemperatureResultProvider, pendingLabResultProvider, healthPassMetaDataPreferenceProvider);
  }

  public static com.prolificinteractive.patrons.LongPreference provideHealthPassCacheScheme(VerificationDataPrefModule instance, android.content.SharedPreferences prefs, com.prolificinteractive.patrons.BooleanPreference intermediateTemperatureResult, com.prolificinteractive.patrons.BooleanPreference pendingLabResult, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto> healthPassMetaDataPreference) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of handing null to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassCacheScheme(prefs, intermediateTemperatureResult, pendingLabResult, healthPassMetaDataPreference));
  }
}
