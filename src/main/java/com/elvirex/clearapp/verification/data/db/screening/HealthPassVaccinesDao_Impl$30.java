/*
 * Clears every CDC image row with the DAO's shared parameterless DELETE inside a transaction, and
 * returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$30 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // No bind step is needed because the query has no ?. If executeUpdateDelete throws, the
    // transaction rolls back and the exception reaches the caller.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllCdcImagesStatement(daoImpl).acquire();
    // setTransactionSuccessful() is skipped on failure. endTransaction() and then release(_stmt)
    // still run.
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
      HealthPassVaccinesDao_Impl.getDeleteAllCdcImagesStatement(daoImpl).release(_stmt);
    }
  }
}
