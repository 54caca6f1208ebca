/*
 * Provides a JsonStringPreference of EmailPersistenceDto by handing the SharedPreferences and a
 * JsonSerializer to VerificationDataPrefModule.provideEmailPersistencePreference. get fetches both
 * inputs and calls the module each time. The factory holds only the module and the two providers.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton and tagged with the Verification qualifier, so it is injected where that
 * qualifier asks for this preference type; the factory still keeps no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Verification")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideEmailPersistencePreferenceFactory implements Factory<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  private VerificationDataPrefModule_ProvideEmailPersistencePreferenceFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> get() {
    // SharedPreferences is fetched before the serializer, then both go to the module.
    return provideEmailPersistencePreference(module, prefsProvider.get(), jsonSerializerProvider.get());
  }

  public static VerificationDataPrefModule_ProvideEmailPersistencePreferenceFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider) {
    return new VerificationDataPrefModule_ProvideEmailPersistencePreferenceFactory(module, prefsProvider, jsonSerializerProvider);
  }

  /**
   * A null from the module throws a NullPointerException rather than reaching the caller.
   */
  public static com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> provideEmailPersistencePreference(VerificationDataPrefModule instance, android.content.SharedPreferences prefs, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailPersistencePreference(prefs, jsonSerializer));
  }
}
