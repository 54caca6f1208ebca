package com.elvirex.clearapp.verification.data.vaccine;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertDosagesCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  List<VaccineDosagesEntity> dosages;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      // setTransactionSuccessful() is reached only if every dosage insert returns normally;
      // endTransaction() in finally runs either way.
      DigitalVaccineTimelineDao_Impl.getDosageInsertionAdapter(dao).insert(dosages);
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
    }
  }
}
