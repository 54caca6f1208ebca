package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao;
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies FrequentFlyerDao by handing the database from databaseProvider to the module's
 * provideFrequentFlyerDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory implements Factory<FrequentFlyerDao> {
  private final FrequentFlyerDatabaseModule module;

  private final Provider<FrequentFlyerDatabase> databaseProvider;

  public FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory(
      FrequentFlyerDatabaseModule module, Provider<FrequentFlyerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FrequentFlyerDao get() {
    // No instance is kept here. Every get reads databaseProvider again and calls the module again.
    return provideFrequentFlyerDao(module, databaseProvider.get());
  }

  public static FrequentFlyerDao provideFrequentFlyerDao(FrequentFlyerDatabaseModule instance,
      FrequentFlyerDatabase database) {
    return Preconditions.d(instance.provideFrequentFlyerDao(database));
  }
}
