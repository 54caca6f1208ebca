/*
 * Builds a JsonStringPreference for BiographicsPersistenceDto by calling
 * PrefModule.provideBiographicEnrollment with SharedPreferences and a JsonSerializer. Both come
 * from javax.inject Providers at the time get() runs, and a null result is refused. It records no
 * scope or qualifier.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefModule_ProvidePhoneEnrollmentFactory implements Factory<JsonStringPreference<BiographicsPersistenceDto>> {
  /**
   * The module and both providers are set once in the constructor and only read afterward, by
   * get().
   */
  private PrefModule module;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<JsonSerializer> serializerProvider;

  /**
   * The constructor is public, so the factory can be built directly or through create() with the
   * same three arguments.
   */
  public PrefModule_ProvidePhoneEnrollmentFactory(
      PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  public static PrefModule_ProvidePhoneEnrollmentFactory create(
      PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    return new PrefModule_ProvidePhoneEnrollmentFactory(module, preferencesProvider, serializerProvider);
  }

  @Override
  public JsonStringPreference<BiographicsPersistenceDto> get() {
    // The preferences provider is called before the serializer provider because of left-to-right
    // argument evaluation, and both are called again on every get().
    return proxyProvidePhoneEnrollment(module, preferencesProvider.get(), serializerProvider.get());
  }

  /**
   * Static form for callers holding resolved preferences and serializer; it ignores the instance
   * fields.
   */
  public static JsonStringPreference<BiographicsPersistenceDto> proxyProvidePhoneEnrollment(
      PrefModule instance, SharedPreferences preferences, JsonSerializer serializer) {
    // A null from provideBiographicEnrollment makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideBiographicEnrollment(preferences, serializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
