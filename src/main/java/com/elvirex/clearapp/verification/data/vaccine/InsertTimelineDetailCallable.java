package com.elvirex.clearapp.verification.data.vaccine;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertTimelineDetailCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  VaccineTimelineDetailEntity timelineDetail;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      // insert() takes the single entity; setTransactionSuccessful() is reached only if it returns
      // normally, and endTransaction() in finally always runs.
      DigitalVaccineTimelineDao_Impl.getTimelineDetailInsertionAdapter(dao).insert(timelineDetail);
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
    }
  }
}
