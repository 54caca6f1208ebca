/*
 * Empties the timeline table with the DAO's shared DELETE statement, run without parameters inside
 * one transaction, and returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$29 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // The statement is borrowed from the shared holder before the transaction starts. The number
    // of deleted rows is neither counted nor returned, so callers cannot tell an empty table from
    // a full one.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllTimelineStatement(daoImpl).acquire();
    // The inner finally calls endTransaction() first, and the outer finally then releases the
    // statement.
    try {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
      }
    } finally {
      HealthPassVaccinesDao_Impl.getDeleteAllTimelineStatement(daoImpl).release(_stmt);
    }
  }
}
