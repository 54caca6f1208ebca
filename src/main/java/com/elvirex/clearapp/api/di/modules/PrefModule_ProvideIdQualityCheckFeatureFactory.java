package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IdQualityCheckFeature")
@DaggerGenerated
public final class PrefModule_ProvideIdQualityCheckFeatureFactory implements Factory<com.prolificinteractive.patrons.BooleanPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideIdQualityCheckFeatureFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.BooleanPreference get() {
    return provideIdQualityCheckFeature(module, prefsProvider.get());
  }

  public static PrefModule_ProvideIdQualityCheckFeatureFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideIdQualityCheckFeatureFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.BooleanPreference provideIdQualityCheckFeature(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdQualityCheckFeature(prefs));
  }
}
