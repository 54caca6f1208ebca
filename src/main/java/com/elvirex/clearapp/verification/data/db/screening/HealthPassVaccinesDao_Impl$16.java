package com.elvirex.clearapp.verification.data.db.screening;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$16 implements Callable<Unit> {
  List providers;

  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
    // i() is in finally and runs even if j throws. E() runs only after j(providers) returns
    // normally.
    try {
      HealthPassVaccinesDao_Impl.getProviderAdapter(daoImpl).j(providers);
      HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
      return Unit.a;
    } finally {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
    }
  }
}
