package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class DatabaseModule_ProvideSupportFactoryFactory implements Factory<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> {
  private final DatabaseModule module;

  private final Provider<com.elvirex.clearapp.api.db.DatabasePassphraseProvider> databasePassphraseProviderProvider;

  private DatabaseModule_ProvideSupportFactoryFactory(DatabaseModule module, Provider<com.elvirex.clearapp.api.db.DatabasePassphraseProvider> databasePassphraseProviderProvider) {
    this.module = module;
    this.databasePassphraseProviderProvider = databasePassphraseProviderProvider;
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper.Factory get() {
    return provideSupportFactory(module, databasePassphraseProviderProvider.get());
  }

  public static DatabaseModule_ProvideSupportFactoryFactory create(DatabaseModule module, Provider<com.elvirex.clearapp.api.db.DatabasePassphraseProvider> databasePassphraseProviderProvider) {
    return new DatabaseModule_ProvideSupportFactoryFactory(module, databasePassphraseProviderProvider);
  }

  public static androidx.sqlite.db.SupportSQLiteOpenHelper.Factory provideSupportFactory(DatabaseModule instance, com.elvirex.clearapp.api.db.DatabasePassphraseProvider databasePassphraseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFactory(databasePassphraseProvider));
  }
}
