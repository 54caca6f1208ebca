package com.elvirex.clearapp.verification.data.db.screening;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ScreeningBiographicsDao_Impl$4 implements Callable<Unit> {
  ScreeningBiographicsDao_Impl daoImpl;

  @Override
  public Unit call() {
    // The statement is acquired before the transaction and released in the outer finally. This
    // returns it to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = ScreeningBiographicsDao_Impl.getDeleteAllStatement(daoImpl).acquire();
    try {
      ScreeningBiographicsDao_Impl.getDatabase(daoImpl).beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        ScreeningBiographicsDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ScreeningBiographicsDao_Impl.getDatabase(daoImpl).endTransaction();
      }
    } finally {
      ScreeningBiographicsDao_Impl.getDeleteAllStatement(daoImpl).release(_stmt);
    }
  }
}
