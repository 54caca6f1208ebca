/*
 * Runs the held statement and turns each row into a DoorToGateAirportsEntity, finding column
 * positions by name and closing the cursor whether or not mapping succeeds. The statement and DAO
 * fields must be set before call(). The statement outlives each call and is released only when
 * this object is finalized.
 */
package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DoorToGateAirportsDao_Impl$8 implements Callable<List<DoorToGateAirportsEntity>> {
    RoomSQLiteQuery statement;

    DoorToGateAirportsDao_Impl dao;

    /**
     * Release happens here rather than in call(), so later calls can run the same statement again
     * until the object is collected.
     */
    @Override
    protected void finalize() {
        this.statement.release();
    }

    @Override
    public List<DoorToGateAirportsEntity> call() {
        Cursor _cursor = DBUtil.query(DoorToGateAirportsDao_Impl.getDb(this.dao), this.statement, false, null);
        try {
            // Column indices are looked up once by name before the loop, so a missing column
            // throws before any row is read.
            int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
            int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            // The list is sized from the row count, and an empty result gives an empty list, never
            // null.
            List<DoorToGateAirportsEntity> _result =
                    new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
                // codeIata is the only column checked for SQL NULL; the rest are read directly.
                String _tmpCodeIata = _cursor.isNull(_cursorIndexOfCodeIata) ? null :
                        _cursor.getString(_cursorIndexOfCodeIata);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCity = _cursor.getString(_cursorIndexOfCity);
                String _tmpState = _cursor.getString(_cursorIndexOfState);
                double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                String _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                DoorToGateAirportsEntity _item = new DoorToGateAirportsEntity(_tmpCodeIcao,
                        _tmpCodeIata, _tmpName, _tmpCity, _tmpState, _tmpLatitude, _tmpLongitude,
                        _tmpTimezone, _tmpCountryCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a constructor
            // throws.
            _cursor.close();
        }
    }
}
