/*
 * Provides the LongPreference qualified as AppTermsTimestamp by asking
 * PrefModule.provideAppTermsTimestamp to wrap the SharedPreferences from prefsProvider. It throws
 * NullPointerException if the module returns null. Each get() repeats both the lookup and the
 * module call.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.AppTermsTimestamp")
@DaggerGenerated
public final class PrefModule_ProvideAppTermsTimestampFactory implements Factory<com.prolificinteractive.patrons.LongPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideAppTermsTimestampFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.LongPreference get() {
    // SharedPreferences is fetched on every call rather than once at construction.
    return provideAppTermsTimestamp(module, prefsProvider.get());
  }

  public static PrefModule_ProvideAppTermsTimestampFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideAppTermsTimestampFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.LongPreference provideAppTermsTimestamp(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppTermsTimestamp(prefs));
  }
}
