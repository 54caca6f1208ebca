package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$18 implements Callable<Unit> {
  HealthPassVaccineBiographicsEntity biographics;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
    // k gets a single biographics entity, not a list. E() follows only a normal return, and i()
    // always runs.
    try {
      HealthPassVaccinesDao_Impl.getBiographicsAdapter(daoImpl).k(biographics);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
      return Unit.a;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
    }
  }
}
