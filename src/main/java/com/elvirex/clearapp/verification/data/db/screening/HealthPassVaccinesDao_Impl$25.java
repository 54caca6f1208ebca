/*
 * Deletes the CDC image rows that belong to one orgId, running the DAO's shared delete statement
 * within a transaction and returning Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$25 implements Callable<Unit> {
  String orgId;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteCdcImagesByOrgStatement(daoImpl).acquire();
    int _argIndex = 1;
    // Binding is by position: index 1 matches the single ? in WHERE orgId=?, so adding a second
    // placeholder to that query would need a second bind here.
    _stmt.bindString(_argIndex, orgId);
    // The outer finally pairs release(_stmt) with the earlier acquire(), whatever the inner block
    // does.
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
      HealthPassVaccinesDao_Impl.getDeleteCdcImagesByOrgStatement(daoImpl).release(_stmt);
    }
  }
}
