/*
 * Supplies the HealthPassDatabase by pulling an Application, a SupportSQLiteOpenHelper.Factory,
 * two StringPreference values and one IntPreference from their providers and passing them to
 * VerificationDataDbModule.provideHealthPassDatabase. create() builds the factory, and each get()
 * resolves all five providers again before calling the static provideHealthPassDatabase helper.
 * That helper rejects a null result. The factory keeps no built instance, so any single-instance
 * behaviour has to come from whatever wraps it.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the three qualifier names are stored only as metadata, and nothing in
 * this class reads them at run time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.verification.data.di.SelectedOrgId", "com.elvirex.clearapp.verification.data.di.SelectedOrgName", "com.elvirex.clearapp.verification.data.di.SelectedOrgMaxPartySize"})
@DaggerGenerated
public final class VerificationDataDbModule_ProvideHealthPassDatabaseFactory implements Factory<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> {
  // Module instance that does the actual construction; the same instance serves every get() call.
  private final VerificationDataDbModule module;

  private final Provider<android.app.Application> appProvider;

  private final Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  // Both StringPreference providers have the same type and are told apart only by their position
  // here and in the get() call, so swapping them still compiles.
  private final Provider<com.prolificinteractive.patrons.StringPreference> organizationIdPreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> organizationNamePreferenceProvider;

  private final Provider<com.prolificinteractive.patrons.IntPreference> organizationMaxPartySizeProvider;

  private VerificationDataDbModule_ProvideHealthPassDatabaseFactory(VerificationDataDbModule module, Provider<android.app.Application> appProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider, Provider<com.prolificinteractive.patrons.StringPreference> organizationIdPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> organizationNamePreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> organizationMaxPartySizeProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
    this.organizationIdPreferenceProvider = organizationIdPreferenceProvider;
    this.organizationNamePreferenceProvider = organizationNamePreferenceProvider;
    this.organizationMaxPartySizeProvider = organizationMaxPartySizeProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase get() {
    // Each call resolves the providers left to right in argument order, so a provider with side
    // effects runs on every get().
    return provideHealthPassDatabase(module, appProvider.get(), openHelperFactoryProvider.get(), organizationIdPreferenceProvider.get(), organizationNamePreferenceProvider.get(), organizationMaxPartySizeProvider.get());
  }

  public static VerificationDataDbModule_ProvideHealthPassDatabaseFactory create(VerificationDataDbModule module, Provider<android.app.Application> appProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider, Provider<com.prolificinteractive.patrons.StringPreference> organizationIdPreferenceProvider, Provider<com.prolificinteractive.patrons.StringPreference> organizationNamePreferenceProvider, Provider<com.prolificinteractive.patrons.IntPreference> organizationMaxPartySizeProvider) {
    return new VerificationDataDbModule_ProvideHealthPassDatabaseFactory(module, appProvider, openHelperFactoryProvider, organizationIdPreferenceProvider, organizationNamePreferenceProvider, organizationMaxPartySizeProvider);
  }

  // get() uses this static path, and so can callers that already hold resolved values;
  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase provideHealthPassDatabase(VerificationDataDbModule instance, android.app.Application app, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory, com.prolificinteractive.patrons.StringPreference organizationIdPreference, com.prolificinteractive.patrons.StringPreference organizationNamePreference, com.prolificinteractive.patrons.IntPreference organizationMaxPartySize) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassDatabase(app, openHelperFactory, organizationIdPreference, organizationNamePreference, organizationMaxPartySize));
  }
}
