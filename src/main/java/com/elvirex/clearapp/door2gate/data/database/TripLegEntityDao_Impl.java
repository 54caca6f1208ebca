package com.elvirex.clearapp.door2gate.data.database;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for trip_leg_entity. The static accessors below let the separate callables in this
 * package reach the private database and adapters.
 */
public final class TripLegEntityDao_Impl implements TripLegEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripLegEntity> __insertionAdapterOfTripLegEntity;

  private final EntityDeletionOrUpdateAdapter<TripLegEntity> __deletionAdapterOfTripLegEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TripLegEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripLegEntity = new EntityInsertionAdapter<TripLegEntity>(__db) {
      @Override
      @NonNull
      protected String e() {
        // With OR REPLACE, an insert that conflicts with an existing row on a unique constraint
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `trip_leg_entity` (`mobile_trip_id`,`flight_id`,`leg_id`) VALUES (?,?,?)";
      }

      @Override
      protected void i(@NonNull final SupportSQLiteStatement statement,
                @NonNull final TripLegEntity entity) {
        // Binding positions 1 to 3 follow the column order in the INSERT statement. The trip id is
        // stored as a blob.
        final byte[] _tmp = UUIDUtil.b(entity.getTripId());
        statement.bindBlob(1, _tmp);
        statement.bindString(2, entity.getFlightId());
        statement.bindLong(3, entity.getLegId());
      }
    };
    this.__deletionAdapterOfTripLegEntity = new EntityDeletionOrUpdateAdapter<TripLegEntity>(__db) {
      @Override
      @NonNull
      protected String e() {
        // Only the trip id and flight id are matched, so deleting one entity removes every row for
        // that trip and flight, whatever its leg_id.
        return "DELETE FROM `trip_leg_entity` WHERE `mobile_trip_id` = ? AND `flight_id` = ?";
      }

      @Override
      protected void i(@NonNull final SupportSQLiteStatement statement,
                @NonNull final TripLegEntity entity) {
        final byte[] _tmp = UUIDUtil.b(entity.getTripId());
        statement.bindBlob(1, _tmp);
        statement.bindString(2, entity.getFlightId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String e() {
        // With no WHERE clause, this deletes every row in the table. SQLite ignores the
        // surrounding newlines and spaces.
        final String _query = "\n"
                + "      DELETE FROM trip_leg_entity\n"
                + "    ";
        return _query;
      }
    };
  }

  // Accessors used by the standalone callables in this package.
  static RoomDatabase getDatabase(TripLegEntityDao_Impl dao) {
    return dao.__db;
  }

  static EntityDeletionOrUpdateAdapter<TripLegEntity> getDeletionAdapter(TripLegEntityDao_Impl dao) {
    return dao.__deletionAdapterOfTripLegEntity;
  }

  static EntityInsertionAdapter<TripLegEntity> getInsertionAdapter(TripLegEntityDao_Impl dao) {
    return dao.__insertionAdapterOfTripLegEntity;
  }

  @Override
  public Object insertList(final List<TripLegEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The Continuation parameter and Object return follow the Kotlin suspend-function convention.
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // i() sits in the finally block, so it runs even when the insert throws. E() is reached
        // only when the insert completes.
        __db.e();
        try {
          __insertionAdapterOfTripLegEntity.j(entities);
          __db.E();
          return Unit.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  @Override
  public void clear() {
    // This is not a suspend function, so it runs on the caller's thread. The outer finally hands
    // the statement back even if a transaction call throws.
    __db.d();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.b();
    try {
      __db.e();
      try {
        _stmt.executeUpdateDelete();
        __db.E();
      } finally {
        __db.i();
      }
    } finally {
      __preparedStmtOfClear.h(_stmt);
    }
  }

  @Override
  public Object insertArray(final TripLegEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfTripLegEntity.l(entities);
          __db.E();
          return Unit.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> emptyList() {
    // This returns an immutable, empty list.
    return Collections.emptyList();
  }
}
