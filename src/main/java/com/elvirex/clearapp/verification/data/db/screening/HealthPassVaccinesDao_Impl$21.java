/*
 * Deletes every provider row whose orgId equals the given id, using the DAO's shared prepared
 * delete statement inside a transaction, and returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$21 implements Callable<Unit> {
  String orgId;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // acquire() lends the shared compiled statement, which is then bound to orgId as parameter 1,
    // the only ? in its WHERE clause.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteProvidersByOrgStatement(daoImpl).acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, orgId);
    // The outer finally returns _stmt even if the delete throws. The inner finally calls
    // endTransaction() on both paths.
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
      HealthPassVaccinesDao_Impl.getDeleteProvidersByOrgStatement(daoImpl).release(_stmt);
    }
  }
}
