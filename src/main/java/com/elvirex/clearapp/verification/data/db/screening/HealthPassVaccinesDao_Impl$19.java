package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$19 implements Callable<Unit> {
  HealthPassVaccineTimelineEntity timeline;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
    // k gets a single timeline entity. E() runs only if it returns, and the finally block always
    // calls i().
    try {
      HealthPassVaccinesDao_Impl.getTimelineAdapter(daoImpl).k(timeline);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
      return Unit.a;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
    }
  }
}
