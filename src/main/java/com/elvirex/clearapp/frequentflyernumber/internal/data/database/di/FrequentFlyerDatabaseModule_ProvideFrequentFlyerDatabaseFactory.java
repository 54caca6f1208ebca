/*
 * Supplies the FrequentFlyerDatabase binding. get() resolves the Application and a
 * SupportSQLiteOpenHelper.Factory from their providers, and the module's
 * provideFrequentFlyerDatabase builds the database from them. The recorded Singleton scope leaves
 * caching to the component, because this factory calls the module on each get(). Used unscoped, it
 * would build a new database on every call.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di;

import android.app.Application;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory implements Factory<FrequentFlyerDatabase> {
  private final FrequentFlyerDatabaseModule module;

  private final Provider<Application> appProvider;

  // This provider is resolved in the same get() call as the Application, so both arguments are
  // read from the graph at the moment the database is first requested.
  private final Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;


  private FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory(FrequentFlyerDatabaseModule module, Provider<Application> appProvider, Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
  }

  @Override
  public FrequentFlyerDatabase get() {
    return provideFrequentFlyerDatabase(module, appProvider.get(), openHelperFactoryProvider.get());
  }

  public static FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory create(FrequentFlyerDatabaseModule module, Provider<Application> appProvider, Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    return new FrequentFlyerDatabaseModule_ProvideFrequentFlyerDatabaseFactory(module, appProvider, openHelperFactoryProvider);
  }

  public static FrequentFlyerDatabase provideFrequentFlyerDatabase(FrequentFlyerDatabaseModule instance, Application app, SupportSQLiteOpenHelper.Factory openHelperFactory) {
    // A null database from the module throws NullPointerException through
    // checkNotNullFromProvides, so the DAO factory that depends on this binding never receives a
    // null database.
    return Preconditions.checkNotNullFromProvides(instance.provideFrequentFlyerDatabase(app, openHelperFactory));
  }
}
