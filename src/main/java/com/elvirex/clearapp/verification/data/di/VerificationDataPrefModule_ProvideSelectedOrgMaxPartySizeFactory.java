/*
 * Provides the IntPreference qualified as SelectedOrgMaxPartySize by passing SharedPreferences to
 * VerificationDataPrefModule.provideSelectedOrgMaxPartySize. It is the only int preference among
 * these factories, and any default it reports for an absent key is set by the module method, not
 * here.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the qualifier are metadata; get delegates every time without caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.SelectedOrgMaxPartySize")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizeFactory implements Factory<com.prolificinteractive.patrons.IntPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizeFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.IntPreference get() {
    // SharedPreferences is fetched on each call, then handed to the module.
    return provideSelectedOrgMaxPartySize(module, prefsProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizeFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizeFactory(module, prefsProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static com.prolificinteractive.patrons.IntPreference provideSelectedOrgMaxPartySize(VerificationDataPrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedOrgMaxPartySize(prefs));
  }
}
