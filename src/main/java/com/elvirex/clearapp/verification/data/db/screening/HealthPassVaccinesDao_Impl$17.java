package com.elvirex.clearapp.verification.data.db.screening;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$17 implements Callable<Unit> {
  List dosages;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
    // E() is reached only when j(dosages) returns without throwing. i() runs on both paths.
    try {
      HealthPassVaccinesDao_Impl.getDosagesAdapter(daoImpl).j(dosages);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
      return Unit.a;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
    }
  }
}
