package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$20 implements Callable<Unit> {
  HealthPassVaccineCDCImageEntity cdcImages;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).beginTransaction();
    // insert gets a single CDC image entity. setTransactionSuccessful() follows only a normal
    // return, and endTransaction() runs regardless.
    try {
      HealthPassVaccinesDao_Impl.getCdcImageAdapter(daoImpl).insert(cdcImages);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).endTransaction();
    }
  }
}
