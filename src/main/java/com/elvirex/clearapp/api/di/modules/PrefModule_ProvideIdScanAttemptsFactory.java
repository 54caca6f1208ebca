package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.EnrollmentIdScanAttempts")
@DaggerGenerated
public final class PrefModule_ProvideIdScanAttemptsFactory implements Factory<com.prolificinteractive.patrons.IntPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideIdScanAttemptsFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.IntPreference get() {
    return provideIdScanAttempts(module, prefsProvider.get());
  }

  public static PrefModule_ProvideIdScanAttemptsFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideIdScanAttemptsFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.IntPreference provideIdScanAttempts(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdScanAttempts(prefs));
  }
}
