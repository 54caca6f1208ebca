package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes an array of entities, matching on airline_loyalty_program. i() runs in finally even if
 * the adapter throws, and E() is reached only on success.
 */
class FrequentFlyerDao_Impl$6 implements Callable<Unit> {

  FrequentFlyerNumberEntity[] entities;

  FrequentFlyerDao_Impl dao;

  @Override()
  public Unit call() throws Exception {
    FrequentFlyerDao_Impl.getDatabase(dao).e();
    try {
      FrequentFlyerDao_Impl.getDeletionAdapter(dao).l(entities);
      FrequentFlyerDao_Impl.getDatabase(dao).E();
      return Unit.a;
    } finally {
      FrequentFlyerDao_Impl.getDatabase(dao).i();
    }
  }
}
