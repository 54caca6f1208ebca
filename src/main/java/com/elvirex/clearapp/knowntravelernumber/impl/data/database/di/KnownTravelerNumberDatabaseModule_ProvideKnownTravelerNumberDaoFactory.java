package com.elvirex.clearapp.knowntravelernumber.impl.data.database.di;

import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao;
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the KnownTravelerNumberDao by asking the module for it, so the DAO always comes from
 * whichever database the provider hands over.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberDatabaseModule_ProvideKnownTravelerNumberDaoFactory implements Factory<KnownTravelerNumberDao> {
  private KnownTravelerNumberDatabaseModule module;

  private Provider<KnownTravelerNumberDatabase> databaseProvider;

  @Override
  public KnownTravelerNumberDao get() {
    // The database is taken from its provider on every call; any reuse depends on that provider's
    // scope.
    return provideDao(module, databaseProvider.get());
  }

  public static KnownTravelerNumberDao provideDao(KnownTravelerNumberDatabaseModule instance,
      KnownTravelerNumberDatabase database) {
    return Preconditions.d(instance.provideDao(database));
  }
}
