/*
 * Supplies the StringPreference bound under the UserToken qualifier, built by PrefModule from
 * SharedPreferences. create only stores the module and the provider. Each get() reads the
 * preferences from the provider and passes them through the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.UserToken")
@DaggerGenerated
public final class PrefModule_ProvideUserTokenFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideUserTokenFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    return provideUserToken(module, prefsProvider.get());
  }

  public static PrefModule_ProvideUserTokenFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideUserTokenFactory(module, prefsProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the preferences; this class
   * keeps no preference between calls.
   */
  public static com.prolificinteractive.patrons.StringPreference provideUserToken(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserToken(prefs));
  }
}
