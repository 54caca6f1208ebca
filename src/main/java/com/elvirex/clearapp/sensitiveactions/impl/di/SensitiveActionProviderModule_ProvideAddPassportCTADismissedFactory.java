/*
 * Provides the Dismissed-qualified BooleanPreference by passing the SharedPreferences from
 * prefsProvider to SensitiveActionProviderModule.provideAddPassportCTADismissed. The Singleton
 * scope metadata records the binding's scope. Any caching of the result happens outside this
 * class, which calls the module on every get.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.sensitiveactions.impl.passport.cta.Dismissed")
@DaggerGenerated
public final class SensitiveActionProviderModule_ProvideAddPassportCTADismissedFactory implements Factory<BooleanPreference> {
  private final SensitiveActionProviderModule module;

  /**
   * SharedPreferences is fetched only when get runs, so the preference is built on whichever store
   * the binding supplies at that time.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private SensitiveActionProviderModule_ProvideAddPassportCTADismissedFactory(SensitiveActionProviderModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideAddPassportCTADismissed(module, prefsProvider.get());
  }

  public static SensitiveActionProviderModule_ProvideAddPassportCTADismissedFactory create(
      SensitiveActionProviderModule module, Provider<SharedPreferences> prefsProvider) {
    return new SensitiveActionProviderModule_ProvideAddPassportCTADismissedFactory(module, prefsProvider);
  }

  /**
   * A null BooleanPreference from the module throws NullPointerException here rather than reaching
   * injected fields.
   */
  public static BooleanPreference provideAddPassportCTADismissed(SensitiveActionProviderModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddPassportCTADismissed(prefs));
  }
}
