/*
 * Stores and removes links between a trip UUID, a flight id and a leg id in the trip_leg_entity
 * table of a Room database. The constructor builds two adapters once; each holds its SQL and binds
 * an entity's fields, with the trip UUID stored as a blob. insertAll and upsertAll both use the
 * same INSERT OR REPLACE adapter, so they behave the same. deleteAll matches rows by trip and
 * flight only. clear empties the table on the calling thread, while the other three methods
 * suspend.
 */
package com.elvirex.clearapp.door2gate.data.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.SQLiteStatement;

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for trip_leg_entity.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TripLegEntityDao_Impl implements TripLegEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TripLegEntity> __insertAdapterOfTripLegEntity;

  private final EntityDeleteOrUpdateAdapter<TripLegEntity> __deleteAdapterOfTripLegEntity;

  public TripLegEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTripLegEntity = new EntityInsertAdapter<TripLegEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A new row that clashes on a unique constraint replaces the old row instead of failing,
        // which is why the insert adapter also serves upsertAll.
        return "INSERT OR REPLACE INTO `trip_leg_entity` (`mobile_trip_id`,`flight_id`,`leg_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
                @NonNull final TripLegEntity entity) {
        // The UUID is turned into bytes here and the same way in the delete adapter, so the blob
        // it binds compares equal to stored rows.
        final byte[] _tmp = UUIDUtil.convertUUIDToByte(entity.getTripId());
        statement.bindBlob(1, _tmp);
        statement.bindText(2, entity.getFlightId());
        statement.bindLong(3, entity.getLegId());
      }
    };
    this.__deleteAdapterOfTripLegEntity = new EntityDeleteOrUpdateAdapter<TripLegEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // leg_id is not in the filter, so deleting one entity removes every row with its trip and
        // flight, whatever the leg.
        return "DELETE FROM `trip_leg_entity` WHERE `mobile_trip_id` = ? AND `flight_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
                @NonNull final TripLegEntity entity) {
        final byte[] _tmp = UUIDUtil.convertUUIDToByte(entity.getTripId());
        statement.bindBlob(1, _tmp);
        statement.bindText(2, entity.getFlightId());
      }
    };
  }

  @Override
  public Object insertAll(final TripLegEntity[] entities,
      final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a writable connection inside a transaction, so a batch
    // is saved whole or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTripLegEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<? extends TripLegEntity> entities,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTripLegEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<?> entities, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The cast is unchecked, so callers must pass only TripLegEntity elements; any other type
      // fails only when the adapter binds it.
      __deleteAdapterOfTripLegEntity.handleMultiple(_connection, (List<TripLegEntity>) entities);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public void clear() {
    final String _sql = "\n"
            + "      DELETE FROM trip_leg_entity\n"
            + "    ";
    // Runs on the calling thread, unlike the suspending methods, so it must not be called where
    // blocking is forbidden.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally frees the statement even when step throws. On an empty table the
        // delete simply removes nothing.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed because UUID columns go through UUIDUtil directly.
    return Collections.emptyList();
  }
}
