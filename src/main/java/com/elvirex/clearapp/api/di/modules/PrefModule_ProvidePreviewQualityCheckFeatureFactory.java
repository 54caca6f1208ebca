/*
 * Supplies the PreviewQualityCheckFeature-qualified BooleanPreference. It resolves
 * SharedPreferences on demand, passes it to PrefModule.providePreviewQualityCheckFeature, and
 * rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded as metadata. get() re-invokes the module each time, so one shared
 * flag object exists only if the caller caches the factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.PreviewQualityCheckFeature")
@DaggerGenerated
public final class PrefModule_ProvidePreviewQualityCheckFeatureFactory implements Factory<com.prolificinteractive.patrons.BooleanPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvidePreviewQualityCheckFeatureFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.BooleanPreference get() {
    // The SharedPreferences provider is asked on every call, and its scoping alone decides whether
    // the same store backs each returned preference.
    return providePreviewQualityCheckFeature(module, prefsProvider.get());
  }

  public static PrefModule_ProvidePreviewQualityCheckFeatureFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvidePreviewQualityCheckFeatureFactory(module, prefsProvider);
  }

  /**
   * Static path for code that already owns the module and SharedPreferences and does not need the
   * factory object.
   */
  public static com.prolificinteractive.patrons.BooleanPreference providePreviewQualityCheckFeature(PrefModule instance, android.content.SharedPreferences prefs) {
    // checkNotNullFromProvides converts a null from providePreviewQualityCheckFeature into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewQualityCheckFeature(prefs));
  }
}
