package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a JsonStringPreference typed to AttributedPartnerInfoPersistenceDto, built from
 * SharedPreferences and a JsonSerializer.
 */
public final class PrefModule_ProvideAttributedPartnerInfoFactory implements Factory<JsonStringPreference<AttributedPartnerInfoPersistenceDto>> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public PrefModule_ProvideAttributedPartnerInfoFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public JsonStringPreference<AttributedPartnerInfoPersistenceDto> get() {
    // SharedPreferences is resolved before the serializer, and both come from their providers
    // again on each get().
    return provideAttributedPartnerInfo(module, sharedPreferencesProvider.get(), jsonSerializerProvider.get());
  }

  public static PrefModule_ProvideAttributedPartnerInfoFactory create(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new PrefModule_ProvideAttributedPartnerInfoFactory(module, sharedPreferencesProvider, jsonSerializerProvider);
  }

  public static JsonStringPreference<AttributedPartnerInfoPersistenceDto> provideAttributedPartnerInfo(
      PrefModule instance, SharedPreferences sharedPreferences,
      JsonSerializer jsonSerializer) {
    // The module's result passes through unchanged unless it is null, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAttributedPartnerInfo(sharedPreferences, jsonSerializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
