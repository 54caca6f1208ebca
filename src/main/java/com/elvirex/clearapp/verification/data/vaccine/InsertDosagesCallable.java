package com.elvirex.clearapp.verification.data.vaccine;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertDosagesCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  List<VaccineDosagesEntity> dosages;

  @Override
  public Unit call() {
    DigitalVaccineTimelineDao_Impl.getDb(dao).e();
    try {
      // D() is reached only if every dosage insert returns normally; i() in finally runs either
      // way.
      DigitalVaccineTimelineDao_Impl.getDosageInsertionAdapter(dao).j(dosages);
      DigitalVaccineTimelineDao_Impl.getDb(dao).D();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).i();
    }
  }
}
