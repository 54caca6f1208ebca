package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PartnerDatabase from the Application and a SupportSQLiteOpenHelper.Factory. RepoModule
 * builds the database, not this class.
 */
public final class RepoModule_ProvidePartnerDatabaseFactory implements Factory<PartnerDatabase> {
  private final RepoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> sqliteOpenHelperFactoryProvider;

  public RepoModule_ProvidePartnerDatabaseFactory(RepoModule module,
      Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> sqliteOpenHelperFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    // Nothing is opened in the constructor; both providers are only stored until get() runs.
    this.sqliteOpenHelperFactoryProvider = sqliteOpenHelperFactoryProvider;
  }

  @Override
  public PartnerDatabase get() {
    // Each get() asks RepoModule again. This class keeps no reference to a database it returned
    // before.
    return providePartnerDatabase(module, applicationProvider.get(), sqliteOpenHelperFactoryProvider.get());
  }

  public static RepoModule_ProvidePartnerDatabaseFactory create(RepoModule module,
      Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> sqliteOpenHelperFactoryProvider) {
    return new RepoModule_ProvidePartnerDatabaseFactory(module, applicationProvider, sqliteOpenHelperFactoryProvider);
  }

  public static PartnerDatabase providePartnerDatabase(RepoModule instance, Application application,
      SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePartnerDatabase(application, sqliteOpenHelperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
