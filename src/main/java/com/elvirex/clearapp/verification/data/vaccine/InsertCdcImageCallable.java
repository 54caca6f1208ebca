package com.elvirex.clearapp.verification.data.vaccine;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertCdcImageCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  VaccineCDCImageEntity cdcImage;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).e();
    try {
      // k() takes the single entity; D() is reached only if it returns normally, and i() always
      // runs.
      DigitalVaccineTimelineDao_Impl.getCdcImageInsertionAdapter(dao).k(cdcImage);
      DigitalVaccineTimelineDao_Impl.getDb(dao).D();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).i();
    }
  }
}
