/*
 * Runs a prepared Room query and turns each result row into a TripLegEntity. Both fields must be
 * set before call(). The finally block releases the query after the run, so each instance serves a
 * single call.
 */
package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

class TripLegEntityQueryCallable implements Callable<List<TripLegEntity>> {
  RoomSQLiteQuery query;
  TripLegEntityDao_Impl dao;

  @Override
  public List<TripLegEntity> call() {
    final Cursor _cursor = DBUtil.query(TripLegEntityDao_Impl.getDatabase(dao), query, false, null);
    try {
      // Columns are looked up by name and a missing one throws, so the query must select all three
      // columns.
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trip_id");
      final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndexOrThrow(_cursor, "leg_id");
      // Presizing to the row count avoids regrowing the list. For an empty result the loop never
      // runs and an empty list comes back.
      final List<TripLegEntity> _result = new ArrayList<TripLegEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripLegEntity _item;
        final UUID _tmpTripId;
        final byte[] _tmp = _cursor.getBlob(_cursorIndexOfTripId);
        // Reverses the UUID-to-bytes conversion used when rows are written.
        _tmpTripId = UUIDUtil.convertByteToUUID(_tmp);
        final String _tmpFlightId;
        _tmpFlightId = _cursor.getString(_cursorIndexOfFlightId);
        final long _tmpLegId;
        _tmpLegId = _cursor.getLong(_cursorIndexOfLegId);
        _item = new TripLegEntity(_tmpTripId,_tmpFlightId,_tmpLegId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query released on every path.
      _cursor.close();
      query.release();
    }
  }
}
