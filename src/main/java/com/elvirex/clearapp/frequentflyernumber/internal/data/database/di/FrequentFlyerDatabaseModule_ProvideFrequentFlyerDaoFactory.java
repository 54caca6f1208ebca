/*
 * Supplies the FrequentFlyerDao binding. get() pulls the database from its provider and passes it
 * to the module's provideFrequentFlyerDao, and the static helper rejects a null result. The
 * Singleton scope is only recorded as metadata, so get() itself calls the module again on every
 * invocation and leaves caching to the component.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao;
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory implements Factory<FrequentFlyerDao> {
  // The module is stored because provideFrequentFlyerDao is an instance method on it, not a static
  // one.
  private final FrequentFlyerDatabaseModule module;

  private final Provider<FrequentFlyerDatabase> dbProvider;


  private FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory(FrequentFlyerDatabaseModule module, Provider<FrequentFlyerDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FrequentFlyerDao get() {
    return provideFrequentFlyerDao(module, dbProvider.get());
  }

  public static FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory create(FrequentFlyerDatabaseModule module, Provider<FrequentFlyerDatabase> dbProvider) {
    return new FrequentFlyerDatabaseModule_ProvideFrequentFlyerDaoFactory(module, dbProvider);
  }

  // A component that already holds a resolved database can call this without a factory object. A
  // null DAO from the module throws NullPointerException through checkNotNullFromProvides instead
  // of reaching consumers.
  public static FrequentFlyerDao provideFrequentFlyerDao(FrequentFlyerDatabaseModule instance, FrequentFlyerDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrequentFlyerDao(db));
  }
}
