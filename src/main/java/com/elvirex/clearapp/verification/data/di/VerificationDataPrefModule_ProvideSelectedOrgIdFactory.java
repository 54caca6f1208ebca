/*
 * Provides the StringPreference qualified as SelectedOrgId by handing SharedPreferences to
 * VerificationDataPrefModule.provideSelectedOrgId. It shares its type with the ScreeningId,
 * VerificationOmniChannelId and SelectedExperienceName bindings, so a wrong qualifier would hand a
 * consumer a different stored string.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as Singleton; nothing in this factory caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.SelectedOrgId")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideSelectedOrgIdFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private VerificationDataPrefModule_ProvideSelectedOrgIdFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    // Each call reads the provider and runs the module method again.
    return provideSelectedOrgId(module, prefsProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedOrgIdFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataPrefModule_ProvideSelectedOrgIdFactory(module, prefsProvider);
  }

  /**
   * A null result raises a NullPointerException.
   */
  public static com.prolificinteractive.patrons.StringPreference provideSelectedOrgId(VerificationDataPrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedOrgId(prefs));
  }
}
