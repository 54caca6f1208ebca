package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the KnownTravelerNumberDatabase from the application, an SQLite open-helper factory and a
 * logger, all passed straight through to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberDatabaseModule_ProvideKnownTravelerNumberDatabaseFactory implements Factory<KnownTravelerNumberDatabase> {
  private KnownTravelerNumberDatabaseModule module;

  private Provider<Application> applicationProvider;

  private Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  private Provider<Logger> loggerProvider;

  @Override
  public KnownTravelerNumberDatabase get() {
    // Each get() resolves all three providers again and asks the module for a database; this
    // factory keeps nothing between calls.
    return provideDatabase(module, applicationProvider.get(), openHelperFactoryProvider.get(), loggerProvider.get());
  }

  public static KnownTravelerNumberDatabase provideDatabase(KnownTravelerNumberDatabaseModule instance,
      Application application, SupportSQLiteOpenHelper.Factory openHelperFactory, Logger logger) {
    return Preconditions.d(instance.provideDatabase(application, openHelperFactory, logger));
  }
}
