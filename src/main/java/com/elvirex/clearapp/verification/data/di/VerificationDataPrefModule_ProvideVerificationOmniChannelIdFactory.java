/*
 * Yields the StringPreference bound under the VerificationOmniChannelId qualifier, taken from
 * VerificationDataPrefModule with a SharedPreferences instance. The health pass repository factory
 * in this package lists the same qualifier and takes a StringPreference provider for it.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.VerificationOmniChannelId")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideVerificationOmniChannelIdFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  /**
   * Reached only through create; it stores the module and the SharedPreferences provider without
   * calling either.
   */
  private VerificationDataPrefModule_ProvideVerificationOmniChannelIdFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Does no caching; each call repeats the module call.
   */
  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    return provideVerificationOmniChannelId(module, prefsProvider.get());
  }

  public static VerificationDataPrefModule_ProvideVerificationOmniChannelIdFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataPrefModule_ProvideVerificationOmniChannelIdFactory(module, prefsProvider);
  }

  /**
   * Delegates to the module and throws NullPointerException if it returns null, so a missing
   * preference fails at the point of injection.
   */
  public static com.prolificinteractive.patrons.StringPreference provideVerificationOmniChannelId(VerificationDataPrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationOmniChannelId(prefs));
  }
}
