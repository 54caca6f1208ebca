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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoorToGateDataDbModule_ProvideDoorToGateDatabaseFactory implements Factory<FlightTrackingDatabase> {
  private final DoorToGateDataDbModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> factoryProvider;

  private final Provider<Logger> loggerProvider;

  public DoorToGateDataDbModule_ProvideDoorToGateDatabaseFactory(DoorToGateDataDbModule module,
      Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> factoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightTrackingDatabase get() {
    // Every get() pulls the application, open-helper factory and logger from their providers.
    return provideDatabase(module, applicationProvider.get(), factoryProvider.get(), loggerProvider.get());
  }

  public static FlightTrackingDatabase provideDatabase(DoorToGateDataDbModule module, Application application,
      SupportSQLiteOpenHelper.Factory factory, Logger logger) {
    return Preconditions.d(module.provideFlightTrackingDatabase(application, factory, logger));
  }
}
