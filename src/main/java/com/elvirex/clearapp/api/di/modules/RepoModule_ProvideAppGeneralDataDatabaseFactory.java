/*
 * Supplies the AppGeneralDataDatabase by calling RepoModule.createAppGeneralDataDatabase with the
 * Application, a SupportSQLiteOpenHelper.Factory and a Logger. The providers are stored at
 * construction and only resolved inside get(). Each call therefore reaches the module anew,
 * because this class holds no database.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.api.db.generaldata.AppGeneralDataDatabase;
import com.elvirex.clearapp.logging.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideAppGeneralDataDatabaseFactory implements Factory<AppGeneralDataDatabase> {
  private final RepoModule module;

  private final Provider<Application> applicationProvider;

  /**
   * This is the SQLite helper factory the module uses to open the database. It is unrelated to the
   * Factory interface this class implements.
   */
  private final Provider<SupportSQLiteOpenHelper.Factory> factoryProvider;

  private final Provider<Logger> loggerProvider;

  public RepoModule_ProvideAppGeneralDataDatabaseFactory(RepoModule module,
      Provider<Application> applicationProvider, Provider<SupportSQLiteOpenHelper.Factory> factoryProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppGeneralDataDatabase get() {
    // All three providers are read on every call. A provider that throws stops the call before the
    // module runs.
    return provideAppGeneralDataDatabase(module, applicationProvider.get(), factoryProvider.get(), loggerProvider.get());
  }

  public static AppGeneralDataDatabase provideAppGeneralDataDatabase(RepoModule instance,
      Application application, SupportSQLiteOpenHelper.Factory factory, Logger logger) {
    // checkNotNullFromProvides turns a null database into a NullPointerException rather than
    // letting it into the graph.
    return Preconditions.checkNotNullFromProvides(instance.createAppGeneralDataDatabase(application, factory, logger));
  }
}
