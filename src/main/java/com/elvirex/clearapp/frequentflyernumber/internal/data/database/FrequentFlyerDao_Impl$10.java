/*
 * Callable that runs a single-row query and maps the first row, if any, to a
 * FrequentFlyerNumberEntity, returning null when the query yields no rows. Both fields must be set
 * before call runs.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity;

import java.util.concurrent.Callable;

class FrequentFlyerDao_Impl$10 implements Callable<FrequentFlyerNumberEntity> {

  RoomSQLiteQuery statement;

  FrequentFlyerDao_Impl dao;

  @Override()
  public FrequentFlyerNumberEntity call() throws Exception {
    final Cursor _cursor = DBUtil.query(FrequentFlyerDao_Impl.getDatabase(dao), statement, false, null);
    try {
      final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flyer_number");
      final int _cursorIndexOfAirlineLoyaltyProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_loyalty_program");
      final FrequentFlyerNumberEntity _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpFrequentFlyerNumber;
        _tmpFrequentFlyerNumber = _cursor.getString(_cursorIndexOfFrequentFlyerNumber);
        final String _tmpAirlineLoyaltyProgram;
        _tmpAirlineLoyaltyProgram = _cursor.getString(_cursorIndexOfAirlineLoyaltyProgram);
        _result = new FrequentFlyerNumberEntity(_tmpFrequentFlyerNumber,_tmpAirlineLoyaltyProgram);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, but the statement is kept so the callable can run
      // again; it is released only when this object is finalized.
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    statement.release();
  }
}
