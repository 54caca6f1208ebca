/*
 * Supplies a StringPreference built by TransactionModule.provideFaceProbeTransactionIDPrefs from a
 * SharedPreferences. create builds the factory, get() fetches the SharedPreferences, and
 * provideChecked performs the null-checked module call.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFaceProbeTransactionIDPrefsFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final TransactionModule module;

  /**
   * Instances come only from create, which keeps the same argument order: preferences provider,
   * then module.
   */
  private TransactionModule_ProvideFaceProbeTransactionIDPrefsFactory(Provider<SharedPreferences> preferencesProvider,
      TransactionModule module) {
    this.preferencesProvider = preferencesProvider;
    this.module = module;
  }

  @Override
  public StringPreference get() {
    // There is no caching here: every call asks the provider for SharedPreferences and calls the
    // module method again.
    return provideChecked(module, preferencesProvider.get());
  }

  public static TransactionModule_ProvideFaceProbeTransactionIDPrefsFactory create(Provider<SharedPreferences> preferencesProvider,
      TransactionModule module) {
    return new TransactionModule_ProvideFaceProbeTransactionIDPrefsFactory(preferencesProvider,
        module);
  }

  public static StringPreference provideChecked(TransactionModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException rather than letting a null
    // StringPreference through.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceProbeTransactionIDPrefs(preferences));
  }
}
