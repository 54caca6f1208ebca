package com.elvirex.clearapp.verification.data.di;

import android.app.Application;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase;
import com.prolificinteractive.patrons.IntPreference;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for HealthPassDatabase. The application, the SQLite helper factory and the three
 * preferences stay unresolved until get() is called.
 */
public final class VerificationDataDbModule_ProvideHealthPassDatabaseFactory implements Factory<HealthPassDatabase> {
  private final VerificationDataDbModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SupportSQLiteOpenHelper.Factory> supportSQLiteOpenHelperFactoryProvider;

  private final Provider<StringPreference> stringProvider;

  private final Provider<StringPreference> string2Provider;

  private final Provider<IntPreference> intPreferenceProvider;

  public VerificationDataDbModule_ProvideHealthPassDatabaseFactory(VerificationDataDbModule module,
      Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> supportSQLiteOpenHelperFactoryProvider,
      Provider<StringPreference> stringProvider, Provider<StringPreference> string2Provider,
      Provider<IntPreference> intPreferenceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.supportSQLiteOpenHelperFactoryProvider = supportSQLiteOpenHelperFactoryProvider;
    this.stringProvider = stringProvider;
    this.string2Provider = string2Provider;
    this.intPreferenceProvider = intPreferenceProvider;
  }

  @Override
  public HealthPassDatabase get() {
    // Both string preferences have the type StringPreference, so only their position tells them
    // apart. Swapping stringProvider and string2Provider would still compile but hand the module
    // the wrong preference.
    return provideHealthPassDatabase(module, applicationProvider.get(), supportSQLiteOpenHelperFactoryProvider.get(), stringProvider.get(), string2Provider.get(), intPreferenceProvider.get());
  }

  public static VerificationDataDbModule_ProvideHealthPassDatabaseFactory create(
      VerificationDataDbModule module, Provider<Application> applicationProvider,
      Provider<SupportSQLiteOpenHelper.Factory> supportSQLiteOpenHelperFactoryProvider,
      Provider<StringPreference> stringProvider, Provider<StringPreference> string2Provider,
      Provider<IntPreference> intPreferenceProvider) {
    return new VerificationDataDbModule_ProvideHealthPassDatabaseFactory(module, applicationProvider, supportSQLiteOpenHelperFactoryProvider, stringProvider, string2Provider, intPreferenceProvider);
  }

  /**
   * Static entry that calls the module directly, for callers that already hold every dependency. A
   * null result fails here with NullPointerException.
   */
  public static HealthPassDatabase provideHealthPassDatabase(VerificationDataDbModule instance,
      Application application, SupportSQLiteOpenHelper.Factory supportSQLiteOpenHelperFactory,
      StringPreference string, StringPreference string2, IntPreference intPreference) {
    return Preconditions.checkNotNull(instance.provideHealthPassDatabase(application, supportSQLiteOpenHelperFactory, string, string2, intPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
