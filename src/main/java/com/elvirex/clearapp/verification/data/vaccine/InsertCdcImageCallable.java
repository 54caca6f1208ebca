package com.elvirex.clearapp.verification.data.vaccine;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertCdcImageCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  VaccineCDCImageEntity cdcImage;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      // insert() takes the single entity; setTransactionSuccessful() is reached only if it returns
      // normally, and endTransaction() always runs.
      DigitalVaccineTimelineDao_Impl.getCdcImageInsertionAdapter(dao).insert(cdcImage);
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
    }
  }
}
