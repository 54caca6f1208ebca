package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.DatabasePassphrase", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class DatabaseModule_ProvideDatabasePassphraseProviderFactory implements Factory<com.elvirex.clearapp.api.db.DatabasePassphraseProvider> {
  private final DatabaseModule module;

  private final Provider<com.prolificinteractive.patrons.StringPreference> passphrasePreferenceProvider;

  private DatabaseModule_ProvideDatabasePassphraseProviderFactory(DatabaseModule module, Provider<com.prolificinteractive.patrons.StringPreference> passphrasePreferenceProvider) {
    this.module = module;
    this.passphrasePreferenceProvider = passphrasePreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.api.db.DatabasePassphraseProvider get() {
    return provideDatabasePassphraseProvider(module, passphrasePreferenceProvider.get());
  }

  public static DatabaseModule_ProvideDatabasePassphraseProviderFactory create(DatabaseModule module, Provider<com.prolificinteractive.patrons.StringPreference> passphrasePreferenceProvider) {
    return new DatabaseModule_ProvideDatabasePassphraseProviderFactory(module, passphrasePreferenceProvider);
  }

  public static com.elvirex.clearapp.api.db.DatabasePassphraseProvider provideDatabasePassphraseProvider(DatabaseModule instance, com.prolificinteractive.patrons.StringPreference passphrasePreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabasePassphraseProvider(passphrasePreference));
  }
}
