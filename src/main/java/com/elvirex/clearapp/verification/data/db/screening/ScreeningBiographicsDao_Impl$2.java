package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.SharedSQLiteStatement;

class ScreeningBiographicsDao_Impl$2 extends SharedSQLiteStatement {
  protected ScreeningBiographicsDao_Impl$2() {
    super(null);
  }

  @Override
  public String createQuery() {
    // There is no WHERE clause, so every row in the table is removed.
    final String _query = "DELETE FROM screening_biographics";
    return _query;
  }
}
