/*
 * Dagger factory for DatabasePassphraseProvider: get() pulls a StringPreference and passes it to
 * DatabaseModule.provideDatabasePassphraseProvider.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.db.DatabasePassphraseProvider;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() calls the module again; the qualifier metadata records the
 * DatabasePassphrase qualifier tied to this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.DatabasePassphrase")
@DaggerGenerated
public final class DatabaseModule_ProvideDatabasePassphraseProviderFactory implements Factory<DatabasePassphraseProvider> {
  private final DatabaseModule module;

  /**
   * Held as a provider, so the preference is not obtained until get() runs.
   */
  private final Provider<StringPreference> passphrasePreferenceProvider;

  private DatabaseModule_ProvideDatabasePassphraseProviderFactory(DatabaseModule module, Provider<StringPreference> passphrasePreferenceProvider) {
    this.module = module;
    this.passphrasePreferenceProvider = passphrasePreferenceProvider;
  }

  @Override
  public DatabasePassphraseProvider get() {
    return provideDatabasePassphraseProvider(module, passphrasePreferenceProvider.get());
  }

  /**
   * Builds the factory around the module and the preference provider; the constructor is private,
   * so this is the only public way in.
   */
  public static DatabaseModule_ProvideDatabasePassphraseProviderFactory create(DatabaseModule module, Provider<StringPreference> passphrasePreferenceProvider) {
    return new DatabaseModule_ProvideDatabasePassphraseProviderFactory(module, passphrasePreferenceProvider);
  }

  public static DatabasePassphraseProvider provideDatabasePassphraseProvider(DatabaseModule instance, StringPreference passphrasePreference) {
    // A null passphrase provider from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabasePassphraseProvider(passphrasePreference));
  }
}
