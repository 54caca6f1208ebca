/*
 * Deletes the biographics rows of one orgId through the DAO's shared prepared statement, wrapped
 * in a transaction, and returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$23 implements Callable<Unit> {
  String orgId;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // The statement object is shared with other callers of this delete, so it is bound fresh here
    // and handed back in the outer finally.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteBiographicsByOrgStatement(daoImpl).acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, orgId);
    // Two finally blocks: endTransaction() runs first, then release hands _stmt back, even on
    // failure.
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
      HealthPassVaccinesDao_Impl.getDeleteBiographicsByOrgStatement(daoImpl).release(_stmt);
    }
  }
}
