/*
 * Supplies the BooleanPreference bound under the ShowVipLaneTutorial qualifier; that qualifier is
 * all that keeps it apart from the ShowVaccineTutorial preference of the same type. create stores
 * PrefModule and a SharedPreferences provider. Each get() fetches the preferences and hands them
 * to the static method, which calls the module and refuses a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.ShowVipLaneTutorial")
@DaggerGenerated
public final class PrefModule_ProvideShowVipLaneTutorialFactory implements Factory<com.prolificinteractive.patrons.BooleanPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideShowVipLaneTutorialFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.BooleanPreference get() {
    return provideShowVipLaneTutorial(module, prefsProvider.get());
  }

  public static PrefModule_ProvideShowVipLaneTutorialFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideShowVipLaneTutorialFactory(module, prefsProvider);
  }

  /**
   * A null from PrefModule throws NullPointerException. Nothing is cached here despite the
   * Singleton metadata, so every get() reaches the module.
   */
  public static com.prolificinteractive.patrons.BooleanPreference provideShowVipLaneTutorial(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowVipLaneTutorial(prefs));
  }
}
