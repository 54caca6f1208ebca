/*
 * Supplies a JsonStringPreference of VerificationPersistenceDto by passing SharedPreferences and a
 * JsonSerializer to the module. Its qualifier is Enrollment, the same one the enrollment
 * OkHttpClient uses. The two do not clash, because a binding is matched by type and qualifier
 * together.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Enrollment")
@DaggerGenerated
public final class PrefModule_ProvideEnrollmentVerificationFactory implements Factory<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto>> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  private PrefModule_ProvideEnrollmentVerificationFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto> get() {
    // Both dependencies are resolved on every call, SharedPreferences first. A failure in either
    // stops the call before the module runs.
    return provideEnrollmentVerification(module, prefsProvider.get(), jsonSerializerProvider.get());
  }

  /**
   * Only construction path, since the constructor is private. Neither provider is called until
   * get().
   */
  public static PrefModule_ProvideEnrollmentVerificationFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider) {
    return new PrefModule_ProvideEnrollmentVerificationFactory(module, prefsProvider, jsonSerializerProvider);
  }

  public static com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto> provideEnrollmentVerification(PrefModule instance, android.content.SharedPreferences prefs, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer) {
    // The not-null check converts a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentVerification(prefs, jsonSerializer));
  }
}
