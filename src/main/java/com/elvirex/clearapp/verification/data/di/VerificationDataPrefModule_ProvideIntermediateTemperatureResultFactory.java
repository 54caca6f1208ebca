/*
 * Supplies the BooleanPreference qualified as IntermediateTemperatureResult. Each get() fetches
 * SharedPreferences from its provider and passes it to
 * VerificationDataPrefModule.provideIntermediateTemperatureResult, and the static helper throws if
 * the module returns null.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The single qualifier here is what lets this BooleanPreference be told apart from other
 * BooleanPreference bindings of the same type, such as the pending lab result one used by the
 * cache scheme factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.IntermediateTemperatureResult")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory implements Factory<com.prolificinteractive.patrons.BooleanPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.BooleanPreference get() {
    // The factory holds no cached preference; each call resolves SharedPreferences and asks the
    // module again.
    return provideIntermediateTemperatureResult(module, prefsProvider.get());
  }

  public static VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.BooleanPreference provideIntermediateTemperatureResult(VerificationDataPrefModule instance, android.content.SharedPreferences prefs) {
    // Direct callers can use this with an existing SharedPreferences; a null module result raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntermediateTemperatureResult(prefs));
  }
}
