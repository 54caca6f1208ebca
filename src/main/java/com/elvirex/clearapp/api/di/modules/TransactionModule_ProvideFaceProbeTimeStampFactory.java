/*
 * Supplies the LongPreference bound under the FaceProbeTimeStamp qualifier, which
 * TransactionModule builds from SharedPreferences. Each get() fetches the preferences from the
 * provider and passes them through the static method. That method throws NullPointerException if
 * the module returns null. The scope metadata is empty, so the binding is unscoped, and nothing
 * here holds the preference between calls.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.domain.di.FaceProbeTimeStamp")
@DaggerGenerated
public final class TransactionModule_ProvideFaceProbeTimeStampFactory implements Factory<com.prolificinteractive.patrons.LongPreference> {
  private final TransactionModule module;

  /**
   * Read afresh on every get(); the factory never stores the SharedPreferences itself.
   */
  private final Provider<android.content.SharedPreferences> prefsProvider;

  private TransactionModule_ProvideFaceProbeTimeStampFactory(TransactionModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.LongPreference get() {
    return provideFaceProbeTimeStamp(module, prefsProvider.get());
  }

  public static TransactionModule_ProvideFaceProbeTimeStampFactory create(TransactionModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new TransactionModule_ProvideFaceProbeTimeStampFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.LongPreference provideFaceProbeTimeStamp(TransactionModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceProbeTimeStamp(prefs));
  }
}
