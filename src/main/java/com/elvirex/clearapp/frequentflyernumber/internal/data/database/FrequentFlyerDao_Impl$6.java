package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes an array of entities, matching on airline_loyalty_program. endTransaction() runs in
 * finally even if the adapter throws, and setTransactionSuccessful() is reached only on success.
 */
class FrequentFlyerDao_Impl$6 implements Callable<Unit> {

  FrequentFlyerNumberEntity[] entities;

  FrequentFlyerDao_Impl dao;

  @Override()
  public Unit call() throws Exception {
    FrequentFlyerDao_Impl.getDatabase(dao).beginTransaction();
    try {
      FrequentFlyerDao_Impl.getDeletionAdapter(dao).handleMultiple(entities);
      FrequentFlyerDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      FrequentFlyerDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
