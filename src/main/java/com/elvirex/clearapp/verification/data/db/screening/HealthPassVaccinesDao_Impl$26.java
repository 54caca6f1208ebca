/*
 * Empties the provider table with the DAO's shared DELETE FROM statement, which takes no
 * parameters, inside one transaction, and returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$26 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // Nothing is bound because the query has no placeholder, but the acquired statement must still
    // be handed back.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllProvidersStatement(daoImpl).acquire();
    // release runs in the outer finally after the inner finally's endTransaction(), so the
    // statement is handed back last.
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
      HealthPassVaccinesDao_Impl.getDeleteAllProvidersStatement(daoImpl).release(_stmt);
    }
  }
}
