package com.elvirex.clearapp.verification.data.db.screening;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class ScreeningBiographicsDao_Impl$1 extends EntityInsertionAdapter<ScreeningBiographicsDto> {
  protected ScreeningBiographicsDao_Impl$1() {
    super(null);
  }

  @Override
  protected String createQuery() {
    // OR REPLACE means a conflicting row is replaced instead of making the insert fail.
    return "INSERT OR REPLACE INTO `screening_biographics` (`screeningId`,`firstName`,`lastName`) VALUES (?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, ScreeningBiographicsDto value) {
    // Placeholders are 1-based and follow the column order in the query. screeningId has no null
    // branch, so it must never be null.
    stmt.bindString(1, value.getScreeningId());
    if (value.getFirstName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFirstName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLastName());
    }
  }
}
