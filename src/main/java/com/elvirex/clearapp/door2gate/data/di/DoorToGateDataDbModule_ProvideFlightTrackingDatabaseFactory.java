/*
 * Dagger factory that opens the flight-tracking database through
 * DoorToGateDataDbModule.provideFlightTrackingDatabase, passing it the Application, a
 * SupportSQLiteOpenHelper.Factory and a Logger. get() asks all three providers on each call and
 * does not cache the result. The ScopeMetadata only records that the module binding is
 * Singleton-scoped, so reuse of one database instance is left to the component.
 */
package com.elvirex.clearapp.door2gate.data.di;

import android.app.Application;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.elvirex.clearapp.door2gate.data.database.FlightTrackingDatabase;
import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DoorToGateDataDbModule_ProvideFlightTrackingDatabaseFactory implements Factory<FlightTrackingDatabase> {
  private final DoorToGateDataDbModule module;

  private final Provider<Application> appProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private DoorToGateDataDbModule_ProvideFlightTrackingDatabaseFactory(DoorToGateDataDbModule module,
      Provider<Application> appProvider,
      Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightTrackingDatabase get() {
    // Each call builds a new database through the module, which is why the Singleton scope above
    // matters to callers.
    return provideFlightTrackingDatabase(module, appProvider.get(), openHelperFactoryProvider.get(), loggerProvider.get());
  }

  public static DoorToGateDataDbModule_ProvideFlightTrackingDatabaseFactory create(
      DoorToGateDataDbModule module, Provider<Application> appProvider,
      Provider<SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DoorToGateDataDbModule_ProvideFlightTrackingDatabaseFactory(module, appProvider, openHelperFactoryProvider, loggerProvider);
  }

  public static FlightTrackingDatabase provideFlightTrackingDatabase(DoorToGateDataDbModule instance,
      Application app, SupportSQLiteOpenHelper.Factory openHelperFactory, Logger logger) {
    // A null database from the module throws here rather than reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightTrackingDatabase(app, openHelperFactory, logger));
  }
}
