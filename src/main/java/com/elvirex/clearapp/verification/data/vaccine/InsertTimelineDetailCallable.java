package com.elvirex.clearapp.verification.data.vaccine;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertTimelineDetailCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  VaccineTimelineDetailEntity timelineDetail;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).e();
    try {
      // k() takes the single entity; D() is reached only if it returns normally, and i() in
      // finally always runs.
      DigitalVaccineTimelineDao_Impl.getTimelineDetailInsertionAdapter(dao).k(timelineDetail);
      DigitalVaccineTimelineDao_Impl.getDb(dao).D();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).i();
    }
  }
}
