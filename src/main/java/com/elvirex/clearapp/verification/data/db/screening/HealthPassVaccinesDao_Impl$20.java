package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$20 implements Callable<Unit> {
  HealthPassVaccineCDCImageEntity cdcImages;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
    // k gets a single CDC image entity. E() follows only a normal return, and i() runs regardless.
    try {
      HealthPassVaccinesDao_Impl.getCdcImageAdapter(daoImpl).k(cdcImages);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
      return Unit.a;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
    }
  }
}
