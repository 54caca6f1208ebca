/*
 * Supplies the StringPreference for the profile update transaction ID. The SharedPreferences from
 * preferencesProvider are passed to PrefModule.profileUpdateTransactionIDPrefs on each get(). Both
 * the instance path and the static path end in the same null-checked call.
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
public final class PrefModule_ProvideProfileUpdateTransactionIDPrefsFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideProfileUpdateTransactionIDPrefsFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideProfileUpdateTransactionIDPrefs(module, preferencesProvider.get());
  }

  public static StringPreference provideProfileUpdateTransactionIDPrefs(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module fails here with a NullPointerException, so consumers can rely on a
    // non-null preference.
    return Preconditions.checkNotNullFromProvides(instance.profileUpdateTransactionIDPrefs(preferences));
  }
}
