package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the email preference from PrefModule.provideEmail, which needs both the
 * SharedPreferences and the JsonSerializer to read and write EmailPersistenceDto as JSON.
 */
public final class PrefModule_ProvideEmailFactory implements Factory<JsonStringPreference<EmailPersistenceDto>> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<JsonSerializer> serializerProvider;

  public PrefModule_ProvideEmailFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public JsonStringPreference<EmailPersistenceDto> get() {
    // Both providers are resolved on every call, preferences before serializer, and nothing is
    // cached, so each get() asks the module for a fresh preference.
    return proxyProvideEmail(module, preferencesProvider.get(), serializerProvider.get());
  }

  public static PrefModule_ProvideEmailFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<JsonSerializer> serializerProvider) {
    return new PrefModule_ProvideEmailFactory(module, preferencesProvider, serializerProvider);
  }

  public static JsonStringPreference<EmailPersistenceDto> proxyProvideEmail(PrefModule instance,
      SharedPreferences preferences, JsonSerializer serializer) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideEmail(preferences, serializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
