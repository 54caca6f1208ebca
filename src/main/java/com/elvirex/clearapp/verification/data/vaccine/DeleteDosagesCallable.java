package com.elvirex.clearapp.verification.data.vaccine;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteDosagesCallable implements Callable<Unit> {
  DigitalVaccineTimelineDao_Impl dao;

  @Override
  public Unit call() {
    // The statement from acquire() is handed back through release in finally, after
    // endTransaction(), even when executeUpdateDelete throws.
    SupportSQLiteStatement stmt = DigitalVaccineTimelineDao_Impl.getDeleteDosagesStatement(dao).acquire();
    DigitalVaccineTimelineDao_Impl.getDb(dao).beginTransaction();
    try {
      stmt.executeUpdateDelete();
      DigitalVaccineTimelineDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      DigitalVaccineTimelineDao_Impl.getDb(dao).endTransaction();
      DigitalVaccineTimelineDao_Impl.getDeleteDosagesStatement(dao).release(stmt);
    }
  }
}
