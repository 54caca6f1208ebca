/*
 * Supplies a JsonStringPreference of BiographicsPersistenceDto under the BiographicEnrollment
 * qualifier. The module receives both SharedPreferences and a JsonSerializer, both resolved on
 * each get(). The same steps are open through the static helper to callers that already hold both
 * values.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.BiographicEnrollment")
@DaggerGenerated
public final class PrefModule_ProvideBiographicEnrollmentFactory implements Factory<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto>> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider;

  private PrefModule_ProvideBiographicEnrollmentFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto> get() {
    // SharedPreferences is resolved before the serializer, following argument order. If either
    // provider throws, the module is not called.
    return provideBiographicEnrollment(module, prefsProvider.get(), serializerProvider.get());
  }

  /**
   * Only way to build the factory, since the constructor is private. It calls neither provider at
   * this point.
   */
  public static PrefModule_ProvideBiographicEnrollmentFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> serializerProvider) {
    return new PrefModule_ProvideBiographicEnrollmentFactory(module, prefsProvider, serializerProvider);
  }

  public static com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.biographics.BiographicsPersistenceDto> provideBiographicEnrollment(PrefModule instance, android.content.SharedPreferences prefs, com.elvirex.clearapp.api.json.JsonSerializer serializer) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBiographicEnrollment(prefs, serializer));
  }
}
