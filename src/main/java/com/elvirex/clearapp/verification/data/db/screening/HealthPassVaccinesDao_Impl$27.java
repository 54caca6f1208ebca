/*
 * Removes every dosage row by running the DAO's shared parameterless DELETE statement in a
 * transaction, and returns Unit once it commits.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$27 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // Unlike the by-org deletes, no argument is bound, so the statement clears the whole table. An
    // empty table simply commits with no change.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllDosagesStatement(daoImpl).acquire();
    // setTransactionSuccessful() only follows a completed delete. endTransaction() and
    // release(_stmt) run on every exit.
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
      HealthPassVaccinesDao_Impl.getDeleteAllDosagesStatement(daoImpl).release(_stmt);
    }
  }
}
