/*
 * Creates the ProfileDatabase binding by passing the Application, a
 * SupportSQLiteOpenHelper.Factory, a Logger and a ProfileLoyaltyConverter to
 * ProfileModule.provideProfileDatabase. The constructor only stores the providers, so the graph
 * can be wired before any dependency exists. The factory keeps no database, so each get() asks the
 * module again.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.api.repository.profile.ProfileDatabase;
import com.elvirex.clearapp.api.repository.profile.ProfileLoyaltyConverter;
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
public final class ProfileModule_ProvideProfileDatabaseFactory implements Factory<ProfileDatabase> {
  private final ProfileModule module;

  private final Provider<Application> applicationProvider;

  /**
   * This is the SQLite open-helper factory handed to the module, not a Dagger factory, despite the
   * shared name.
   */
  private final Provider<SupportSQLiteOpenHelper.Factory> factoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProfileLoyaltyConverter> converterProvider;

  public ProfileModule_ProvideProfileDatabaseFactory(ProfileModule module,
      Provider<Application> applicationProvider, Provider<SupportSQLiteOpenHelper.Factory> factoryProvider,
      Provider<Logger> loggerProvider, Provider<ProfileLoyaltyConverter> converterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ProfileDatabase get() {
    // The four dependencies are fetched in the module method's parameter order. If any provider
    // throws, the exception propagates before the module is called.
    return provideProfileDatabase(module, applicationProvider.get(), factoryProvider.get(), loggerProvider.get(), converterProvider.get());
  }

  public static ProfileDatabase provideProfileDatabase(ProfileModule instance,
      Application application, SupportSQLiteOpenHelper.Factory factory, Logger logger,
      ProfileLoyaltyConverter converter) {
    // If the module returns null, a NullPointerException is thrown instead of injecting a null
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDatabase(application, factory, logger, converter));
  }
}
