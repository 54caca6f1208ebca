package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class ScreeningBiographicsDao_Impl$5 implements Callable<ScreeningBiographicsDto> {
  RoomSQLiteQuery query;

  ScreeningBiographicsDao_Impl daoImpl;

  @Override
  public ScreeningBiographicsDto call() {
    // Only the first row is read. Extra rows are ignored, and an empty result yields null.
    final Cursor _cursor = DBUtil.query(ScreeningBiographicsDao_Impl.getDatabase(daoImpl), query, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final ScreeningBiographicsDto _result;
      if(_cursor.moveToFirst()) {
        final String _tmpScreeningId;
        // screeningId is read without an isNull check, unlike the two name columns below.
        _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result = new ScreeningBiographicsDto(_tmpScreeningId,_tmpFirstName,_tmpLastName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run even when reading throws. The query object must not be used after release.
      _cursor.close();
      query.release();
    }
  }
}
