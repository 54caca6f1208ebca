package com.elvirex.clearapp.verification.data.vaccine;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteCdcImagesCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  @Override
  public Unit call() {
    // The statement from b() is handed back through release in finally, after i(), even when
    // executeUpdateDelete throws.
    SupportSQLiteStatement stmt = DigitalVaccineTimelineDao_Impl.getDeleteCdcImagesStatement(dao).b();
    DigitalVaccineTimelineDao_Impl.getDb(dao).e();
    try {
      stmt.executeUpdateDelete();
      DigitalVaccineTimelineDao_Impl.getDb(dao).D();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).i();
      DigitalVaccineTimelineDao_Impl.getDeleteCdcImagesStatement(dao).release(stmt);
    }
  }
}
