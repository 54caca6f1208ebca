/*
 * Dagger factory for SupportSQLiteOpenHelper.Factory: get() takes a DatabasePassphraseProvider
 * from its provider and passes it to DatabaseModule.provideSupportFactory, so the open-helper
 * factory is built from the passphrase binding.
 */
package com.elvirex.clearapp.api.di.modules;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.api.db.DatabasePassphraseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() builds a new open-helper factory through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSupportFactoryFactory implements Factory<SupportSQLiteOpenHelper.Factory> {
  private final DatabaseModule module;

  /**
   * Resolved lazily: the passphrase provider is only requested inside get().
   */
  private final Provider<DatabasePassphraseProvider> databasePassphraseProvider;

  private DatabaseModule_ProvideSupportFactoryFactory(DatabaseModule module, Provider<DatabasePassphraseProvider> databasePassphraseProvider) {
    this.module = module;
    this.databasePassphraseProvider = databasePassphraseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper.Factory get() {
    return provideSupportFactory(module, databasePassphraseProvider.get());
  }

  /**
   * The only way to build this factory, as the constructor is private.
   */
  public static DatabaseModule_ProvideSupportFactoryFactory create(DatabaseModule module, Provider<DatabasePassphraseProvider> databasePassphraseProvider) {
    return new DatabaseModule_ProvideSupportFactoryFactory(module, databasePassphraseProvider);
  }

  public static SupportSQLiteOpenHelper.Factory provideSupportFactory(DatabaseModule instance, DatabasePassphraseProvider databasePassphraseProvider) {
    // Throws NullPointerException if provideSupportFactory returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFactory(databasePassphraseProvider));
  }
}
