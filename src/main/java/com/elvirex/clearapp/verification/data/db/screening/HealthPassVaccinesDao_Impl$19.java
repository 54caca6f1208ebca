package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$19 implements Callable<Unit> {
  HealthPassVaccineTimelineEntity timeline;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
    // insert gets a single timeline entity. setTransactionSuccessful() runs only if it returns, and
    // the finally block always calls endTransaction().
    try {
      HealthPassVaccinesDao_Impl.getTimelineAdapter(daoImpl).insert(timeline);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
