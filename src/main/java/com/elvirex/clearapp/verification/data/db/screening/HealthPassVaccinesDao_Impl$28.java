/*
 * Deletes all biographics rows through the DAO's shared parameterless statement in a transaction,
 * and returns Unit.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$28 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllBiographicsStatement(daoImpl).acquire();
    // The inner finally ends the transaction, which commits only if setTransactionSuccessful()
    // ran. The outer finally then releases the shared statement on every exit.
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
      HealthPassVaccinesDao_Impl.getDeleteAllBiographicsStatement(daoImpl).release(_stmt);
    }
  }
}
