package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.CodeCoverageExemption", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class KnownTravelerNumberDatabaseModule_ProvideDatabaseFactory implements Factory<com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase> {
  private final KnownTravelerNumberDatabaseModule module;

  private final Provider<android.app.Application> applicationProvider;

  private final Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider;

  private KnownTravelerNumberDatabaseModule_ProvideDatabaseFactory(KnownTravelerNumberDatabaseModule module, Provider<android.app.Application> applicationProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.openHelperFactoryProvider = openHelperFactoryProvider;
  }

  @Override
  public com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase get() {
    return provideDatabase(module, applicationProvider.get(), openHelperFactoryProvider.get());
  }

  public static KnownTravelerNumberDatabaseModule_ProvideDatabaseFactory create(KnownTravelerNumberDatabaseModule module, Provider<android.app.Application> applicationProvider, Provider<androidx.sqlite.db.SupportSQLiteOpenHelper.Factory> openHelperFactoryProvider) {
    return new KnownTravelerNumberDatabaseModule_ProvideDatabaseFactory(module, applicationProvider, openHelperFactoryProvider);
  }

  public static com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase provideDatabase(KnownTravelerNumberDatabaseModule instance, android.app.Application application, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application, openHelperFactory));
  }
}
