package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the JSON-backed preference for EmailPersistenceDto from the current SharedPreferences and
 * JsonSerializer. Nothing is cached in this class; every get() returns whatever the module
 * produces.
 */
public final class VerificationDataPrefModule_ProvideVerificationSessionEmailFactory implements Factory<JsonStringPreference<EmailPersistenceDto>> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public VerificationDataPrefModule_ProvideVerificationSessionEmailFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public JsonStringPreference<EmailPersistenceDto> get() {
    // Java evaluates arguments left to right, so SharedPreferences is resolved before the
    // serializer. If the first provider throws, the second is never asked.
    return proxyProvideVerificationSessionEmail(module, sharedPreferencesProvider.get(), jsonSerializerProvider.get());
  }

  public static VerificationDataPrefModule_ProvideVerificationSessionEmailFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new VerificationDataPrefModule_ProvideVerificationSessionEmailFactory(module, sharedPreferencesProvider, jsonSerializerProvider);
  }

  public static JsonStringPreference<EmailPersistenceDto> proxyProvideVerificationSessionEmail(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences,
      JsonSerializer jsonSerializer) {
    // A null from provideEmailPersistencePreference is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideEmailPersistencePreference(sharedPreferences, jsonSerializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
