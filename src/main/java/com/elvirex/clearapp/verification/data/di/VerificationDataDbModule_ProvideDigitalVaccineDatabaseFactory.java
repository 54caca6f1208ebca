/*
 * Supplies DigitalVaccineDatabase to Dagger. The constructor stores a module instance and three
 * providers. Each get call pulls an Application, a SupportSQLiteOpenHelper.Factory and a Logger
 * from those providers, then passes them with the module to the static
 * provideDigitalVaccineDatabase.
 */
package com.elvirex.clearapp.verification.data.di;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.verification.data.vaccine.DigitalVaccineDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationDataDbModule_ProvideDigitalVaccineDatabaseFactory implements Factory<DigitalVaccineDatabase> {
  private final VerificationDataDbModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> factoryProvider;

  private final Provider<Logger> loggerProvider;

  public VerificationDataDbModule_ProvideDigitalVaccineDatabaseFactory(
      VerificationDataDbModule module, Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> factoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DigitalVaccineDatabase get() {
    // All three providers are resolved again on every call, and this class keeps no built
    // database, so any reuse of one instance depends on how this factory is scoped or wrapped.
    return provideDigitalVaccineDatabase(module, applicationProvider.get(), factoryProvider.get(), loggerProvider.get());
  }

  public static DigitalVaccineDatabase provideDigitalVaccineDatabase(
      VerificationDataDbModule instance, Application application,
      SupportSQLiteOpenHelper.Factory factory, Logger logger) {
    // Delegates to the module's provideDigitalVaccineDatabase, and checkNotNullFromProvides throws
    // if that method returns null, so get never hands out a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalVaccineDatabase(application, factory, logger));
  }
}
