package com.elvirex.clearapp.door2gate.data.database;

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Set entities and dao before calling call(). setTransactionSuccessful() is skipped if the
 * deletion throws, while endTransaction() always runs.
 */
class TripLegEntityDeleteArrayCallable implements Callable<Unit> {
  TripLegEntity[] entities;
  TripLegEntityDao_Impl dao;

  @Override
  public Unit call() {
    TripLegEntityDao_Impl.getDatabase(dao).beginTransaction();
    try {
      TripLegEntityDao_Impl.getDeletionAdapter(dao).handleMultiple(entities);
      TripLegEntityDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      TripLegEntityDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
