package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds FrequentFlyerDatabase from the Application, an SQLite open-helper factory and a Logger,
 * which are passed to the module method as they come.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory implements Factory<FrequentFlyerDatabase> {
  private final FrequentFlyerDatabaseModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> factoryProvider;

  private final Provider<Logger> loggerProvider;

  public FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory(
      FrequentFlyerDatabaseModule module, Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> factoryProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FrequentFlyerDatabase get() {
    // This class keeps no database. Each get reads all three providers and asks the module for a
    // database again.
    return provideFrequentFlyerDatabase(module, applicationProvider.get(), factoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that builds the database without a factory object, given an explicit module
   * instance.
   */
  public static FrequentFlyerDatabase provideFrequentFlyerDatabase(FrequentFlyerDatabaseModule instance,
      Application application, SupportSQLiteOpenHelper.Factory factory, Logger logger) {
    return Preconditions.d(instance.provideFrequentFlyerDatabase(application, factory, logger));
  }
}
