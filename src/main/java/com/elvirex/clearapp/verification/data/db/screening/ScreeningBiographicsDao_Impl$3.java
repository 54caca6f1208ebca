package com.elvirex.clearapp.verification.data.db.screening;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ScreeningBiographicsDao_Impl$3 implements Callable<Unit> {
  ScreeningBiographicsDao_Impl daoImpl;

  ScreeningBiographicsDto dto;

  @Override
  public Unit call() {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    ScreeningBiographicsDao_Impl.getDatabase(daoImpl).beginTransaction();
    try {
      ScreeningBiographicsDao_Impl.getInsertionAdapter(daoImpl).insert(dto);
      ScreeningBiographicsDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      ScreeningBiographicsDao_Impl.getDatabase(daoImpl).endTransaction();
    }
  }
}
