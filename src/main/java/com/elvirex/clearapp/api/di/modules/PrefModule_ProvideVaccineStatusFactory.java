/*
 * Supplies the StringPreference bound under the VaccineStatus qualifier, which keeps it apart from
 * the UserToken preference of the same type. get() fetches SharedPreferences from the stored
 * provider and hands them with PrefModule to the static method. That method returns the module's
 * preference or throws NullPointerException on null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.VaccineStatus")
@DaggerGenerated
public final class PrefModule_ProvideVaccineStatusFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideVaccineStatusFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    return provideVaccineStatus(module, prefsProvider.get());
  }

  public static PrefModule_ProvideVaccineStatusFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideVaccineStatusFactory(module, prefsProvider);
  }

  /**
   * Holds nothing between calls, so each get() asks the module for the preference again.
   */
  public static com.prolificinteractive.patrons.StringPreference provideVaccineStatus(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideVaccineStatus(prefs));
  }
}
