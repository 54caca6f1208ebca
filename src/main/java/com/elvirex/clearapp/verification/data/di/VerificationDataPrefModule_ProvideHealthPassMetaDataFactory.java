package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the JSON-backed preference that stores HealthPassMetaDataDto.
 */
public final class VerificationDataPrefModule_ProvideHealthPassMetaDataFactory implements Factory<JsonStringPreference<HealthPassMetaDataDto>> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public VerificationDataPrefModule_ProvideHealthPassMetaDataFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public JsonStringPreference<HealthPassMetaDataDto> get() {
    // The preferences store and the serializer are both resolved before the module is called, on
    // every get().
    return provideHealthPassMetaData(module, sharedPreferencesProvider.get(), jsonSerializerProvider.get());
  }

  public static VerificationDataPrefModule_ProvideHealthPassMetaDataFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new VerificationDataPrefModule_ProvideHealthPassMetaDataFactory(module, sharedPreferencesProvider, jsonSerializerProvider);
  }

  public static JsonStringPreference<HealthPassMetaDataDto> provideHealthPassMetaData(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences,
      JsonSerializer jsonSerializer) {
    // The module method is named provideHealthPassMetaDataPreference, not
    // provideHealthPassMetaData. A rename on either side has to be matched here. A null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideHealthPassMetaDataPreference(sharedPreferences, jsonSerializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
