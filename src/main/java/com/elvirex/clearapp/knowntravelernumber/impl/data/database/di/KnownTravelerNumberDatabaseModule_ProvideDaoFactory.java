package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class KnownTravelerNumberDatabaseModule_ProvideDaoFactory implements Factory<com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao> {
  private final KnownTravelerNumberDatabaseModule module;

  private final Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase> databaseProvider;

  private KnownTravelerNumberDatabaseModule_ProvideDaoFactory(KnownTravelerNumberDatabaseModule module, Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao get() {
    return provideDao(module, databaseProvider.get());
  }

  public static KnownTravelerNumberDatabaseModule_ProvideDaoFactory create(KnownTravelerNumberDatabaseModule module, Provider<com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase> databaseProvider) {
    return new KnownTravelerNumberDatabaseModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao provideDao(KnownTravelerNumberDatabaseModule instance, com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
