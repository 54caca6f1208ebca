package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HealthPassVaccinesDao_Impl$30 implements Callable<Unit> {
  HealthPassVaccinesDao_Impl daoImpl;

  @Override
  public Unit call() {
    // The DeleteAll CDC images query has no placeholder, so nothing is bound.
    final SupportSQLiteStatement _stmt = HealthPassVaccinesDao_Impl.getDeleteAllCdcImagesStatement(daoImpl).b();
    // E() is skipped on failure. i() and then release(_stmt) still run.
    try {
      HealthPassVaccinesDao_Impl.getDb(daoImpl).e();
      try {
        _stmt.executeUpdateDelete();
        HealthPassVaccinesDao_Impl.getDb(daoImpl).E();
        return Unit.a;
      } finally {
        HealthPassVaccinesDao_Impl.getDb(daoImpl).i();
      }
    } finally {
      HealthPassVaccinesDao_Impl.getDeleteAllCdcImagesStatement(daoImpl).release(_stmt);
    }
  }
}
