/*
 * Inserts the dosages list through the DAO's dosage insertion adapter inside one database
 * transaction and returns Unit, so the whole list commits together or is rolled back when insert
 * throws.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$17 implements Callable<Unit> {
  List dosages;

  /**
   * Every step reaches the database and the adapter through this instance.
   */
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
    // setTransactionSuccessful() is reached only when insert(dosages) returns without throwing.
    // endTransaction() runs on both paths.
    try {
      HealthPassVaccinesDao_Impl.getDosagesAdapter(daoImpl).insert(dosages);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
