/*
 * Supplies the PartnerDatabase by passing the Application and a SupportSQLiteOpenHelper.Factory to
 * RepoModule.providePartnerDatabase. get() resolves both providers, then the static
 * providePartnerDatabase checks that the result is non-null. PartnerDatabase is also one of the
 * inputs taken by the partner repository factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and no qualifiers are recorded. Because get() keeps nothing itself, calling it
 * directly asks the module for a database each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvidePartnerDatabaseFactory implements Factory<com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase> {
  private final RepoModule module;

  private final Provider<android.app.Application> appProvider;

  /**
   * Open helper factory from androidx.sqlite. It is passed straight to the module and never used
   * by this class.
   */
  private final Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  private RepoModule_ProvidePartnerDatabaseFactory(RepoModule module, Provider<android.app.Application> appProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase get() {
    return providePartnerDatabase(module, appProvider.get(), openHelperFactoryProvider.get());
  }

  public static RepoModule_ProvidePartnerDatabaseFactory create(RepoModule module, Provider<android.app.Application> appProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    return new RepoModule_ProvidePartnerDatabaseFactory(module, appProvider, openHelperFactoryProvider);
  }

  public static com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase providePartnerDatabase(RepoModule instance, android.app.Application app, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerDatabase(app, openHelperFactory));
  }
}
