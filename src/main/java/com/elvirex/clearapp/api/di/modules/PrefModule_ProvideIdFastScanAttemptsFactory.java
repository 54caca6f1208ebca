package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.EnrollmentIdFastScanAttempts")
@DaggerGenerated
public final class PrefModule_ProvideIdFastScanAttemptsFactory implements Factory<com.prolificinteractive.patrons.IntPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideIdFastScanAttemptsFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.IntPreference get() {
    return provideIdFastScanAttempts(module, prefsProvider.get());
  }

  public static PrefModule_ProvideIdFastScanAttemptsFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideIdFastScanAttemptsFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.IntPreference provideIdFastScanAttempts(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdFastScanAttempts(prefs));
  }
}
