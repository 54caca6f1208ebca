package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the database passphrase preference from PrefModule.provideDatabasePassphrase, keeping
 * no instance of its own.
 */
public final class PrefModule_ProvideDatabasePassphraseFactory implements Factory<StringPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvideDatabasePassphraseFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The preferences provider is resolved on every call, so each get() goes through the module
    // again.
    return proxyProvideDatabasePassphrase(module, preferencesProvider.get());
  }

  public static PrefModule_ProvideDatabasePassphraseFactory create(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PrefModule_ProvideDatabasePassphraseFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideDatabasePassphrase(PrefModule instance,
      SharedPreferences preferences) {
    // A null from the module throws NullPointerException with this message here, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideDatabasePassphrase(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
