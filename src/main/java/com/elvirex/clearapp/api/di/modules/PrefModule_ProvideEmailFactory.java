/*
 * Builds the Enrollment-qualified JsonStringPreference for EmailPersistenceDto.
 * PrefModule.provideEmail combines SharedPreferences storage with a JsonSerializer, presumably to
 * turn the stored string into the object and back.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope is recorded as singleton, yet get() builds a fresh preference on every call. Any single
 * shared instance has to be cached by whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Enrollment")
@DaggerGenerated
public final class PrefModule_ProvideEmailFactory implements Factory<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto>> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  /**
   * This provider supplies the serializer the preference uses to convert between the stored text
   * and EmailPersistenceDto.
   */
  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider;

  private PrefModule_ProvideEmailFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is queried before
    // the serializer provider, and both are queried again on each call.
    return provideEmail(module, prefsProvider.get(), serializerProvider.get());
  }

  public static PrefModule_ProvideEmailFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider) {
    return new PrefModule_ProvideEmailFactory(module, prefsProvider, serializerProvider);
  }

  /**
   * The static form lets code that already holds a resolved preferences object and serializer
   * build the preference without a factory instance.
   */
  public static com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto> provideEmail(PrefModule instance, android.content.SharedPreferences prefs, com.elvirex.clearapp.api.json.JsonSerializer serializer) {
    // A null from provideEmail makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEmail(prefs, serializer));
  }
}
