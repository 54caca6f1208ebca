/*
 * Implements the trip DAO on a RoomDatabase. Writes go through an insert adapter and a delete
 * adapter that are built once in the constructor and bind a TripEntity's fields to placeholders.
 * Reads prepare SQL on a connection and map the rows with readTrips, or by column position for the
 * id pairs. Methods that take a Continuation run through performSuspending, and the rest block the
 * caller through performBlocking. In both, the first flag marks the work read-only and the second
 * wraps it in a transaction.
 */
package com.elvirex.clearapp.door2gate.data.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteStatement;

import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for trip_entity rows keyed by mobile_trip_id, a UUID stored as a blob.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TripEntityDao_Impl extends TripEntityDao {
  // Every query in this class is run on connections taken from this database.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an entity whose key already exists overwrites the stored row. That
  // is why upsertAll can reuse this adapter.
  private final EntityInsertAdapter<TripEntity> __insertAdapterOfTripEntity;

  // Matches rows by mobile_trip_id alone, so the other fields of a passed entity have no effect on
  // what is deleted.
  private final EntityDeleteOrUpdateAdapter<TripEntity> __deleteAdapterOfTripEntity;

  public TripEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTripEntity = new EntityInsertAdapter<TripEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `trip_entity` (`mobile_trip_id`,`server_trip_id`,`name`,`pending_status`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TripEntity entity) {
        // The UUID is stored as bytes. Reads rebuild it with convertByteToUUID, so the encoding
        // must match in both directions.
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
        statement.bindLong(2, entity.getServerId());
        // A null name binds SQL NULL, which readTrips turns back into null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // The byte is widened to long here and narrowed back with a (byte) cast when read, so any
        // byte value survives the round trip.
        statement.bindLong(4, entity.getPendingStatus());
      }
    };
    this.__deleteAdapterOfTripEntity = new EntityDeleteOrUpdateAdapter<TripEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `trip_entity` WHERE `mobile_trip_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TripEntity entity) {
        // Uses the same UUID-to-bytes encoding as the insert, so the blob compares equal to the
        // stored key.
        statement.bindBlob(1, UUIDUtil.convertUUIDToByte(entity.getId()));
      }
    };
  }

  // The whole array is written in one transaction, so an exception part way through keeps none of
  // the rows.
  @Override
  public Object insertAll(final TripEntity[] entities, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTripEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the same replacing insert as insertAll, but takes a List.
  @Override
  public Object upsertAll(final List<? extends TripEntity> entities, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTripEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The list is cast unchecked to TripEntity, and each element is deleted by its mobile_trip_id in
  // one transaction.
  @Override
  public Object deleteAll(final List<?> entities, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfTripEntity.handleMultiple(_connection, (List<TripEntity>) entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Blocks the calling thread. Several rows can share a server_trip_id, so this returns a list
  // that may be empty.
  @Override
  public List<TripEntity> findByTripId(final String tripId) {
    final String _sql = "SELECT * FROM trip_entity WHERE server_trip_id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, tripId);
        return readTrips(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking read of every row. There is no ORDER BY, so SQLite decides the order.
  @Override
  public List<TripEntity> getAllTrips() {
    final String _sql = "\n"
            + "      SELECT * FROM trip_entity\n"
            + "    ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readTrips(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // The same query as getAllTrips, but suspending instead of blocking.
  @Override
  public Object getTripsSnapshot(final Continuation<? super List<TripEntity>> $completion) {
    final String _sql = "\n"
            + "      SELECT * FROM trip_entity\n"
            + "    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readTrips(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Columns are read by position, 0 for serverId and 1 for mobileId, which follows the order in
  // the SELECT list.
  @Override
  public Object queryTripIdPairs(final Continuation<? super List<TripEntityDao.TripIdPair>> $completion) {
    final String _sql = "\n"
            + "      SELECT server_trip_id as serverId, mobile_trip_id as mobileId FROM trip_entity\n"
            + "    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<TripEntityDao.TripIdPair> _result = new ArrayList<TripEntityDao.TripIdPair>();
        while (_stmt.step()) {
          final long _tmpServerId = _stmt.getLong(0);
          final UUID _tmpMobileId;
          // A NULL mobile id is returned as null rather than passed to the byte decoder.
          if (_stmt.isNull(1)) {
            _tmpMobileId = null;
          } else {
            _tmpMobileId = UUIDUtil.convertByteToUUID(_stmt.getBlob(1));
          }
          _result.add(new TripEntityDao.TripIdPair(_tmpServerId, _tmpMobileId));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every trip_entity row. It blocks the caller and runs in a transaction.
  @Override
  public void clear() {
    final String _sql = "\n"
            + "      DELETE FROM trip_entity\n"
            + "    ";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs the whole statement.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Shared row mapper for the SELECT * queries. It needs the statement to be bound but not yet
  // stepped.
  private static List<TripEntity> readTrips(final SQLiteStatement _stmt) {
    // Indexes are looked up by name once before the loop, so the mapping does not depend on column
    // order. A missing column throws.
    final int _columnIndexOfMobileTripId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobile_trip_id");
    final int _columnIndexOfServerTripId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_trip_id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfPendingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_status");
    final List<TripEntity> _result = new ArrayList<TripEntity>();
    while (_stmt.step()) {
      final UUID _tmpMobileTripId = UUIDUtil.convertByteToUUID(_stmt.getBlob(_columnIndexOfMobileTripId));
      final long _tmpServerTripId = _stmt.getLong(_columnIndexOfServerTripId);
      final String _tmpName;
      if (_stmt.isNull(_columnIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _stmt.getText(_columnIndexOfName);
      }
      // A stored 300 reads back as (byte) 300 = 44. Values from -128 to 127 return unchanged.
      final byte _tmpPendingStatus = (byte) (_stmt.getLong(_columnIndexOfPendingStatus));
      _result.add(new TripEntity(_tmpMobileTripId,_tmpServerTripId,_tmpName,_tmpPendingStatus));
    }
    return _result;
  }

  // This DAO needs no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
