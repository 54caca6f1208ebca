/*
 * Supplies the StringPreference bound under the FeatureFlaggingId qualifier by giving
 * SharedPreferences to the module. Since several bindings share the StringPreference type, the
 * qualifier alone selects this one.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.FeatureFlaggingId")
@DaggerGenerated
public final class PrefModule_ProvideFeatureFlaggingIdFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideFeatureFlaggingIdFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    // Resolves SharedPreferences on each call and keeps no result, so every get() goes through the
    // module.
    return provideFeatureFlaggingId(module, prefsProvider.get());
  }

  public static PrefModule_ProvideFeatureFlaggingIdFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideFeatureFlaggingIdFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.StringPreference provideFeatureFlaggingId(PrefModule instance, android.content.SharedPreferences prefs) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlaggingId(prefs));
  }
}
