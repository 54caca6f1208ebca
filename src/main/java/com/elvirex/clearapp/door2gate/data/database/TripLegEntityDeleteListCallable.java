package com.elvirex.clearapp.door2gate.data.database;

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Set entities and dao before calling call(). E() is skipped if the deletion throws, while i()
 * always runs.
 */
class TripLegEntityDeleteListCallable implements Callable<Unit> {
  List<TripLegEntity> entities;
  TripLegEntityDao_Impl dao;

  @Override
  public Unit call() {
    TripLegEntityDao_Impl.getDatabase(dao).e();
    try {
      TripLegEntityDao_Impl.getDeletionAdapter(dao).k(entities);
      TripLegEntityDao_Impl.getDatabase(dao).E();
      return Unit.a;
    } finally {
      TripLegEntityDao_Impl.getDatabase(dao).i();
    }
  }
}
