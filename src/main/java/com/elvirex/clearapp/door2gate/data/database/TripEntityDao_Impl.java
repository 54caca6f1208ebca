package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.db.ZonedDateTimeConverter;
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity;
import com.elvirex.clearapp.door2gate.data.model.trip.TripData;
import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity;
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.nio.ByteBuffer;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for trip_entity rows keyed by mobile_trip_id, a UUID stored as a blob. Reads that return
 * TripData also load each trip's legs and flights with extra queries, so those reads run inside a
 * transaction.
 */
public final class TripEntityDao_Impl extends TripEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

  private final EntityDeletionOrUpdateAdapter<TripEntity> __deletionAdapterOfTripEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMobileTripId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Used directly for flight times and not registered with the database, which is why
   * getRequiredConverters returns an empty list.
   */
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public TripEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose key matches replaces the stored row instead of failing.
        // Inserting the same trip twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `trip_entity` (`mobile_trip_id`,`server_trip_id`,`name`,`pending_status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripEntity entity) {
        // The UUID is stored as bytes. Reads rebuild it with convertByteToUUID, and the relation
        // maps key on the same bytes, so the encoding must match in both directions.
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getMobileTripId()));
        statement.bindLong(2, entity.getServerTripId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getPendingStatus());
      }
    };
    this.__deletionAdapterOfTripEntity = new EntityDeletionOrUpdateAdapter<TripEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on mobile_trip_id alone; every other field of the passed entity is ignored.
        return "DELETE FROM `trip_entity` WHERE `mobile_trip_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripEntity entity) {
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getMobileTripId()));
      }
    };
    this.__preparedStmtOfDeleteByMobileTripId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "      DELETE FROM trip_entity WHERE mobile_trip_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "      DELETE FROM trip_entity\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insertArray(final TripEntity[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All rows go in under one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole array.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteList(final List<TripEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one row per entity. An entity with no matching row changes nothing, and the
          // batch commits or rolls back as a whole.
          __deletionAdapterOfTripEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertList(final List<TripEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing rule as insertArray.
          __insertionAdapterOfTripEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clear() {
    // This is a blocking call, and Room rejects it while a suspending transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It goes back to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Object synchronize(final List<TripEntity> insertions, final List<TripEntity> deletions,
      final Continuation<? super Boolean> $completion) {
    // Runs the inherited synchronize body inside one suspending transaction, so its inserts and
    // deletes commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TripEntityDao_Impl.super.synchronize(insertions, deletions, __cont), $completion);
  }

  @Override
  public List<TripData> getAllTrips() {
    final String _sql = "\n"
            + "      SELECT * FROM trip_entity\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The trip query and the two relation queries share one transaction, so the legs and flights
    // attached match the trips read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMobileTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trip_id");
        final int _cursorIndexOfServerTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_trip_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
        // The relation maps key on ByteBuffer rather than byte[]. Arrays compare by identity and
        // buffers by content, so two reads of the same blob find the same entry.
        final ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _collectionLegEntity = new ArrayMap<ByteBuffer, ArrayList<TripLegEntity>>();
        final ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _collectionFlightEntity = new ArrayMap<ByteBuffer, ArrayList<FlightEntity>>();
        // The first pass only collects keys. Every trip gets an empty list up front, so a trip
        // with no legs or flights ends up with an empty list, not null.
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
        // Rewinds before the second pass. Without this, the next moveToNext would return false and
        // the result would be empty.
        _cursor.moveToPosition(-1);
        // Both loads must finish before the second pass, which hands out the filled lists.
        loadLegs(_collectionLegEntity);
        loadFlights(_collectionFlightEntity);
        final List<TripData> _result = new ArrayList<TripData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TripData _item;
          final TripEntity _tmpTripEntity;
          final UUID _tmpMobileTripId;
          _tmpMobileTripId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfMobileTripId));
          final long _tmpServerTripId;
          _tmpServerTripId = _cursor.getLong(_cursorIndexOfServerTripId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final byte _tmpPendingStatus;
          // A narrowing cast: only values -128..127 survive, so a stored 200 reads back as -56.
          _tmpPendingStatus = (byte) _cursor.getShort(_cursorIndexOfPendingStatus);
          _tmpTripEntity = new TripEntity(_tmpMobileTripId,_tmpServerTripId,_tmpName,_tmpPendingStatus);
          final ArrayList<TripLegEntity> _tmpLegListCollection;
          // Looks up with a fresh wrap of the same blob, and content equality finds the list
          // filled by loadLegs. Rows that share a key share one list.
          _tmpLegListCollection = _collectionLegEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
          final ArrayList<FlightEntity> _tmpParentObjectList;
          _tmpParentObjectList = _collectionFlightEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
          _item = new TripData(_tmpTripEntity,_tmpLegListCollection,_tmpParentObjectList);
          _result.add(_item);
        }
        // Marked successful only after every row is built, so an exception while mapping ends the
        // transaction without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TripData> getTripsByFlightId(final String flightId) {
    // The WHERE on flight_entity.flight_id drops rows where the LEFT JOINs found nothing, so only
    // trips with a leg on this flight are returned. A trip with several such legs yields one row
    // per leg.
    final String _sql = " \n"
            + "    SELECT trip_entity.* FROM trip_entity \n"
            + "        LEFT JOIN trip_leg_entity ON trip_entity.mobile_trip_id = trip_leg_entity.mobile_trip_id \n"
            + "        LEFT JOIN flight_entity ON flight_entity.flight_id = trip_leg_entity.flight_id \n"
            + "        WHERE flight_entity.flight_id = ? \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, flightId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMobileTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trip_id");
        final int _cursorIndexOfServerTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_trip_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
        final ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _collectionLegEntity = new ArrayMap<ByteBuffer, ArrayList<TripLegEntity>>();
        final ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _collectionFlightEntity = new ArrayMap<ByteBuffer, ArrayList<FlightEntity>>();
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
        _cursor.moveToPosition(-1);
        // Legs and flights are loaded by trip id. Each returned trip carries all of its legs and
        // flights, not only those matching flightId.
        loadLegs(_collectionLegEntity);
        loadFlights(_collectionFlightEntity);
        final List<TripData> _result = new ArrayList<TripData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TripData _item;
          final TripEntity _tmpTripEntity;
          final UUID _tmpMobileTripId;
          _tmpMobileTripId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfMobileTripId));
          final long _tmpServerTripId;
          _tmpServerTripId = _cursor.getLong(_cursorIndexOfServerTripId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final byte _tmpPendingStatus;
          _tmpPendingStatus = (byte) _cursor.getShort(_cursorIndexOfPendingStatus);
          _tmpTripEntity = new TripEntity(_tmpMobileTripId,_tmpServerTripId,_tmpName,_tmpPendingStatus);
          final ArrayList<TripLegEntity> _tmpLegListCollection;
          _tmpLegListCollection = _collectionLegEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
          final ArrayList<FlightEntity> _tmpParentObjectList;
          _tmpParentObjectList = _collectionFlightEntity.get(ByteBuffer.wrap(_cursor.getBlob(_cursorIndexOfMobileTripId)));
          _item = new TripData(_tmpTripEntity,_tmpLegListCollection,_tmpParentObjectList);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getTripSnapshot(final Continuation<? super List<TripEntity>> $completion) {
    final String _sql = "\n"
            + "      SELECT * FROM trip_entity\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false gives a plain read with no transaction and no relations. The cancellation
    // signal lets coroutine cancellation abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TripEntity>>() {
      @Override
      @NonNull
      public List<TripEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMobileTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_trip_id");
          final int _cursorIndexOfServerTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_trip_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_status");
          final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripEntity _item;
            final UUID _tmpMobileTripId;
            _tmpMobileTripId = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfMobileTripId));
            final long _tmpServerTripId;
            _tmpServerTripId = _cursor.getLong(_cursorIndexOfServerTripId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final byte _tmpPendingStatus;
            _tmpPendingStatus = (byte) _cursor.getShort(_cursorIndexOfPendingStatus);
            _item = new TripEntity(_tmpMobileTripId,_tmpServerTripId,_tmpName,_tmpPendingStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTripIdPairs(final Continuation<? super List<TripIdPair>> $completion) {
    final String _sql = "\n"
            + "      SELECT server_trip_id as serverId, mobile_trip_id as mobileId FROM trip_entity\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TripIdPair>>() {
      @Override
      @NonNull
      public List<TripIdPair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TripIdPair> _result = new ArrayList<TripIdPair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripIdPair _item;
            final long _tmpServerId;
            // Columns are read by position in SELECT order: serverId, then mobileId. Reordering
            // the SELECT means changing these indexes.
            _tmpServerId = _cursor.getLong(0);
            final UUID _tmpMobileId;
            // A NULL mobile_trip_id gives a null mobileId instead of reaching convertByteToUUID.
            if (_cursor.isNull(1)) {
              _tmpMobileId = null;
            } else {
              _tmpMobileId = UUIDUtil.convertByteToUUID(_cursor.getBlob(1));
            }
            _item = new TripIdPair(_tmpServerId,_tmpMobileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Fills each list in _map with the legs whose mobile_trip_id equals its key. Keys with no legs
   * keep their empty list.
   */
  private void loadLegs(
      @NonNull final ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _map) {
    final Set<ByteBuffer> __mapKeySet = _map.keySet();
    // There is nothing to fetch, and returning here also avoids building an empty "IN ()" clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters, so larger maps are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT. Each chunk comes back into this method through loadLegsBatched. With
    // a cap of 999 and 2,000 keys, the chunks are 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        loadLegsBatched(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `mobile_trip_id`,`flight_id`,`leg_id` FROM `trip_leg_entity` WHERE `mobile_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: 3 keys give "IN (?,?,?)". The bind loop below must visit the keys
    // in the same count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ByteBuffer _item : __mapKeySet) {
      // array() returns the whole backing array. That is the right bytes only because every key
      // was made with ByteBuffer.wrap over a full blob.
      _stmt.bindBlob(_argIndex, _item.array());
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mobile_trip_id");
      // Without the key column no row can be matched, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<TripLegEntity> _tmpRelation = _map.get(ByteBuffer.wrap(_cursor.getBlob(_itemKeyIndex)));
        // Rows whose key is not in this map, such as one from another batch, are skipped.
        if (_tmpRelation != null) {
          final TripLegEntity _item_1;
          final UUID _tmpMobileTripId;
          // Positions 0..2 follow the SELECT column order.
          _tmpMobileTripId = UUIDUtil.convertByteToUUID(_cursor.getBlob(0));
          final String _tmpFlightId;
          _tmpFlightId = _cursor.getString(1);
          final long _tmpLegId;
          _tmpLegId = _cursor.getLong(2);
          _item_1 = new TripLegEntity(_tmpMobileTripId,_tmpFlightId,_tmpLegId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list with the flights reached through trip_leg_entity for that trip. A flight used
   * by two legs of one trip is added twice. Empty maps and batching work as in loadLegs.
   */
  private void loadFlights(
      @NonNull final ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _map) {
    final Set<ByteBuffer> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        loadFlightsBatched(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This column order fixes the positions read below: 0..23 are flight columns and 24 is the
    // junction's trip id. Adding or moving a column shifts them all.
    _stringBuilder.append("SELECT `flight_entity`.`flight_id` AS `flight_id`,`flight_entity`.`flightCode` AS `flightCode`,`flight_entity`.`status` AS `status`,`flight_entity`.`departureStatus` AS `departureStatus`,`flight_entity`.`arrivalStatus` AS `arrivalStatus`,`flight_entity`.`airlineLogoUrl` AS `airlineLogoUrl`,`flight_entity`.`airlineShortName` AS `airlineShortName`,`flight_entity`.`airlineIata` AS `airlineIata`,`flight_entity`.`flightIata` AS `flightIata`,`flight_entity`.`flightIcao` AS `flightIcao`,`flight_entity`.`departureCity` AS `departureCity`,`flight_entity`.`departureAirportIata` AS `departureAirportIata`,`flight_entity`.`departureAirportIcao` AS `departureAirportIcao`,`flight_entity`.`departureTerminal` AS `departureTerminal`,`flight_entity`.`departureGate` AS `departureGate`,`flight_entity`.`scheduledDepartureTime` AS `scheduledDepartureTime`,`flight_entity`.`estimatedDepartureTime` AS `estimatedDepartureTime`,`flight_entity`.`arrivalCity` AS `arrivalCity`,`flight_entity`.`arrivalAirportIata` AS `arrivalAirportIata`,`flight_entity`.`arrivalAirportIcao` AS `arrivalAirportIcao`,`flight_entity`.`arrivalTerminal` AS `arrivalTerminal`,`flight_entity`.`arrivalGate` AS `arrivalGate`,`flight_entity`.`scheduledArrivalTime` AS `scheduledArrivalTime`,`flight_entity`.`estimatedArrivalTime` AS `estimatedArrivalTime`,_junction.`mobile_trip_id` FROM `trip_leg_entity` AS _junction INNER JOIN `flight_entity` ON (_junction.`flight_id` = `flight_entity`.`flight_id`) WHERE _junction.`mobile_trip_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ByteBuffer _item : __mapKeySet) {
      _stmt.bindBlob(_argIndex, _item.array());
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The junction's mobile_trip_id is the last selected column.
      final int _itemKeyIndex = 24;
      while (_cursor.moveToNext()) {
        final ArrayList<FlightEntity> _tmpRelation = _map.get(ByteBuffer.wrap(_cursor.getBlob(_itemKeyIndex)));
        if (_tmpRelation != null) {
          final FlightEntity _item_1;
          final String _tmpFlightId;
          _tmpFlightId = _cursor.getString(0);
          final String _tmpFlightCode;
          _tmpFlightCode = _cursor.getString(1);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(2);
          final String _tmpDepartureStatus;
          _tmpDepartureStatus = _cursor.getString(3);
          final String _tmpArrivalStatus;
          _tmpArrivalStatus = _cursor.getString(4);
          final String _tmpAirlineLogoUrl;
          if (_cursor.isNull(5)) {
            _tmpAirlineLogoUrl = null;
          } else {
            _tmpAirlineLogoUrl = _cursor.getString(5);
          }
          final String _tmpAirlineShortName;
          if (_cursor.isNull(6)) {
            _tmpAirlineShortName = null;
          } else {
            _tmpAirlineShortName = _cursor.getString(6);
          }
          final String _tmpAirlineIata;
          _tmpAirlineIata = _cursor.getString(7);
          final String _tmpFlightIata;
          if (_cursor.isNull(8)) {
            _tmpFlightIata = null;
          } else {
            _tmpFlightIata = _cursor.getString(8);
          }
          final String _tmpFlightIcao;
          _tmpFlightIcao = _cursor.getString(9);
          final String _tmpDepartureCity;
          if (_cursor.isNull(10)) {
            _tmpDepartureCity = null;
          } else {
            _tmpDepartureCity = _cursor.getString(10);
          }
          final String _tmpDepartureAirportIata;
          if (_cursor.isNull(11)) {
            _tmpDepartureAirportIata = null;
          } else {
            _tmpDepartureAirportIata = _cursor.getString(11);
          }
          final String _tmpDepartureAirportIcao;
          _tmpDepartureAirportIcao = _cursor.getString(12);
          final String _tmpDepartureTerminal;
          if (_cursor.isNull(13)) {
            _tmpDepartureTerminal = null;
          } else {
            _tmpDepartureTerminal = _cursor.getString(13);
          }
          final String _tmpDepartureGate;
          if (_cursor.isNull(14)) {
            _tmpDepartureGate = null;
          } else {
            _tmpDepartureGate = _cursor.getString(14);
          }
          final ZonedDateTime _tmpScheduledDepartureTime;
          final String _tmp_3;
          if (_cursor.isNull(15)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(15);
          }
          _tmpScheduledDepartureTime = __zonedDateTimeConverter.toZonedDateTime(_tmp_3);
          // scheduledDepartureTime is required. A NULL, or a value the converter maps to null,
          // throws and aborts the whole read, including the caller's transaction. The other three
          // times may be null.
          if (_tmpScheduledDepartureTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final ZonedDateTime _tmpEstimatedDepartureTime;
          final String _tmp_4;
          if (_cursor.isNull(16)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(16);
          }
          _tmpEstimatedDepartureTime = __zonedDateTimeConverter.toZonedDateTime(_tmp_4);
          final String _tmpArrivalCity;
          if (_cursor.isNull(17)) {
            _tmpArrivalCity = null;
          } else {
            _tmpArrivalCity = _cursor.getString(17);
          }
          final String _tmpArrivalAirportIata;
          if (_cursor.isNull(18)) {
            _tmpArrivalAirportIata = null;
          } else {
            _tmpArrivalAirportIata = _cursor.getString(18);
          }
          final String _tmpArrivalAirportIcao;
          _tmpArrivalAirportIcao = _cursor.getString(19);
          final String _tmpArrivalTerminal;
          if (_cursor.isNull(20)) {
            _tmpArrivalTerminal = null;
          } else {
            _tmpArrivalTerminal = _cursor.getString(20);
          }
          final String _tmpArrivalGate;
          if (_cursor.isNull(21)) {
            _tmpArrivalGate = null;
          } else {
            _tmpArrivalGate = _cursor.getString(21);
          }
          final ZonedDateTime _tmpScheduledArrivalTime;
          final String _tmp_5;
          if (_cursor.isNull(22)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(22);
          }
          _tmpScheduledArrivalTime = __zonedDateTimeConverter.toZonedDateTime(_tmp_5);
          final ZonedDateTime _tmpEstimatedArrivalTime;
          final String _tmp_6;
          if (_cursor.isNull(23)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(23);
          }
          _tmpEstimatedArrivalTime = __zonedDateTimeConverter.toZonedDateTime(_tmp_6);
          _item_1 = new FlightEntity(_tmpFlightId,_tmpFlightCode,_tmpStatus,_tmpDepartureStatus,_tmpArrivalStatus,_tmpAirlineLogoUrl,_tmpAirlineShortName,_tmpAirlineIata,_tmpFlightIata,_tmpFlightIcao,_tmpDepartureCity,_tmpDepartureAirportIata,_tmpDepartureAirportIcao,_tmpDepartureTerminal,_tmpDepartureGate,_tmpScheduledDepartureTime,_tmpEstimatedDepartureTime,_tmpArrivalCity,_tmpArrivalAirportIata,_tmpArrivalAirportIcao,_tmpArrivalTerminal,_tmpArrivalGate,_tmpScheduledArrivalTime,_tmpEstimatedArrivalTime);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private Unit loadLegsBatched(
      @NonNull final ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _map) {
    loadLegs(_map);
    return Unit.INSTANCE;
  }

  private Unit loadFlightsBatched(
      @NonNull final ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _map) {
    loadFlights(_map);
    return Unit.INSTANCE;
  }

  // Accessors used by the callable classes of this package.
  static RoomDatabase getDatabase(TripEntityDao_Impl dao) {
    return dao.__db;
  }

  static EntityDeletionOrUpdateAdapter<TripEntity> getDeletionAdapter(TripEntityDao_Impl dao) {
    return dao.__deletionAdapterOfTripEntity;
  }

  static EntityInsertionAdapter<TripEntity> getInsertionAdapter(TripEntityDao_Impl dao) {
    return dao.__insertionAdapterOfTripEntity;
  }

  static SharedSQLiteStatement getDeleteByIdStatement(TripEntityDao_Impl dao) {
    return dao.__preparedStmtOfDeleteByMobileTripId;
  }

  /**
   * Lets callables in this package reuse the relation loaders, batching included.
   */
  static void loadFlightsFor(TripEntityDao_Impl dao,
      ArrayMap<ByteBuffer, ArrayList<FlightEntity>> _map) {
    dao.loadFlights(_map);
  }

  static void loadLegsFor(TripEntityDao_Impl dao,
      ArrayMap<ByteBuffer, ArrayList<TripLegEntity>> _map) {
    dao.loadLegs(_map);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
