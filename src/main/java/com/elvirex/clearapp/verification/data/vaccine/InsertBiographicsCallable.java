package com.elvirex.clearapp.verification.data.vaccine;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertBiographicsCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  VaccineBiographicsEntity biographics;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      // insert() takes the single entity; setTransactionSuccessful() is reached only if it returns
      // normally, and endTransaction() always runs.
      DigitalVaccineTimelineDao_Impl.getBiographicsInsertionAdapter(dao).insert(biographics);
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
    }
  }
}
