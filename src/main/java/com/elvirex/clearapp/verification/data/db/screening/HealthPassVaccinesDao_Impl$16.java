package com.elvirex.clearapp.verification.data.db.screening;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$16 implements Callable<Unit> {
  List providers;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
    // endTransaction() is in finally and runs even if insert throws. setTransactionSuccessful()
    // runs only after insert(providers) returns normally.
    try {
      HealthPassVaccinesDao_Impl.getProviderAdapter(daoImpl).insert(providers);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
