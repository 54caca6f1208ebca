package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$18 implements Callable<Unit> {
  HealthPassVaccineBiographicsEntity biographics;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
    // insert gets a single biographics entity, not a list. setTransactionSuccessful() follows only
    // a normal return, and endTransaction() always runs.
    try {
      HealthPassVaccinesDao_Impl.getBiographicsAdapter(daoImpl).insert(biographics);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
