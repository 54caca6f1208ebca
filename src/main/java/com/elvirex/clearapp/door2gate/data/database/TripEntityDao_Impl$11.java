/*
 * Loads every trip that the stored query matches, together with its legs and flights, inside one
 * database transaction. It makes two passes over the same cursor. The first pass gathers each
 * distinct mobile_trip_id blob as a key in two maps and hands those maps to the DAO's leg and
 * flight loaders. After a rewind, the second pass builds a TripEntity from each row and pairs it
 * with the lists found under that row's key. The query is owned by this object and released when
 * the object is finalized.
 */
package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity;
import com.elvirex.clearapp.door2gate.data.model.trip.TripData;
import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity;
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

class TripEntityDao_Impl$11 implements Callable<List<TripData>> {
    /**
     * Prepared Room query whose rows are trip_entity rows; it is released in finalize, not after
     * call, so call may run more than once.
     */
    RoomSQLiteQuery query;
    TripEntityDao_Impl dao;

    @Override
    protected void finalize() {
        this.query.release();
    }

    @Override
    public List<TripData> call() {
        // The main read and the two related loads share one transaction, so the trips, legs and
        // flights all come from the same database state.
        TripEntityDao_Impl.getDatabase(dao).beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(TripEntityDao_Impl.getDatabase(dao), this.query, true, null);
            try {
                final int _cursorIndexOfMobileTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trip_id");
                final int _cursorIndexOfServerTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_trip_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
                // ByteBuffer compares by content, so two rows holding the same id bytes share one
                // map entry even though each getBlob returns a new array.
                final ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _collectionLegEntity = new ArrayMap<ByteBuffer, ArrayList<TripLegEntity>>();
                final ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _collectionFlightEntity = new ArrayMap<ByteBuffer, ArrayList<FlightEntity>>();
                // Only keys are collected here. A trip that appears on several rows still gets a
                // single empty list per map.
                while (_cursor.moveToNext()) {
                    final ByteBuffer _key = ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId));
                    if (!_collectionLegEntity.containsKey(_key)) {
                        _collectionLegEntity.put(_key, new ArrayList<TripLegEntity>());
                    }
                    final ByteBuffer _key_1 = ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId));
                    if (!_collectionFlightEntity.containsKey(_key_1)) {
                        _collectionFlightEntity.put(_key_1, new ArrayList<FlightEntity>());
                    }
                }
                // Rewinds to before the first row so the second moveToNext loop starts again at
                // row 0.
                _cursor.moveToPosition(-1);
                TripEntityDao_Impl.loadLegsFor(dao, _collectionLegEntity);
                TripEntityDao_Impl.loadFlightsFor(dao, _collectionFlightEntity);
                // The capacity is the row count, because each row adds exactly one TripData.
                final List<TripData> _result = new ArrayList<TripData>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final TripData _item;
                    final TripEntity _tmpTripEntity;
                    final UUID _tmpMobileTripId;
                    _tmpMobileTripId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfMobileTripId));
                    final long _tmpServerTripId;
                    _tmpServerTripId = _cursor.getLong(_cursorIndexOfServerTripId);
                    final String _tmpName;
                    // A NULL name is kept as null instead of being read through getString.
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final byte _tmpPendingStatus;
                    // Narrows the stored integer to a byte. For example, a stored 300 becomes 44,
                    // while values from -128 to 127 come back unchanged.
                    _tmpPendingStatus = (byte) _cursor.getShort(_cursorIndexOfPendingStatus);
                    _tmpTripEntity = new TripEntity(_tmpMobileTripId, _tmpServerTripId, _tmpName, _tmpPendingStatus);
                    final ArrayList<TripLegEntity> _tmpLegListCollection;
                    // Every row's key was added in the first pass, so this lookup finds the entry
                    // that was passed to loadLegsFor for this trip.
                    _tmpLegListCollection = _collectionLegEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
                    final ArrayList<FlightEntity> _tmpParentObjectList;
                    _tmpParentObjectList = _collectionFlightEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
                    _item = new TripData(_tmpTripEntity, _tmpLegListCollection, _tmpParentObjectList);
                    _result.add(_item);
                }
                // Marked successful only after every row is built, so an exception while mapping
                // ends the transaction without this flag.
                TripEntityDao_Impl.getDatabase(dao).setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before endTransaction runs in the outer finally, because
                // the finally blocks are nested.
                _cursor.close();
            }
        } finally {
            TripEntityDao_Impl.getDatabase(dao).endTransaction();
        }
    }
}
