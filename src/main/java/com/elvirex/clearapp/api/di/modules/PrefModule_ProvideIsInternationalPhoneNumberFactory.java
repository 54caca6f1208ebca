/*
 * Supplies the BooleanPreference bound under the IsInternationalPhoneNumberPreference qualifier by
 * passing SharedPreferences to the module. Another BooleanPreference binding exists here, so the
 * qualifier is what tells them apart.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IsInternationalPhoneNumberPreference")
@DaggerGenerated
public final class PrefModule_ProvideIsInternationalPhoneNumberFactory implements Factory<com.prolificinteractive.patrons.BooleanPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideIsInternationalPhoneNumberFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.BooleanPreference get() {
    // SharedPreferences is fetched from its provider on each call, and the factory holds no built
    // preference between calls.
    return provideIsInternationalPhoneNumber(module, prefsProvider.get());
  }

  public static PrefModule_ProvideIsInternationalPhoneNumberFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideIsInternationalPhoneNumberFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.BooleanPreference provideIsInternationalPhoneNumber(PrefModule instance, android.content.SharedPreferences prefs) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIsInternationalPhoneNumber(prefs));
  }
}
