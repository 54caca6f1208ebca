/*
 * Removes all dosage rows with the given orgId by running the DAO's shared DELETE ... WHERE
 * orgId=? statement inside one transaction, then returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$22 implements Callable<Unit> {
  String orgId;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteDosagesByOrgStatement(daoImpl).acquire();
    int _argIndex = 1;
    // Parameter 1 is the statement's single placeholder, so orgId alone decides which rows go. An
    // orgId that matches no row deletes nothing and still commits.
    _stmt.bindString(_argIndex, orgId);
    // setTransactionSuccessful() follows only a completed delete. endTransaction() and then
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
      HealthPassVaccinesDao_Impl.getDeleteDosagesByOrgStatement(daoImpl).release(_stmt);
    }
  }
}
