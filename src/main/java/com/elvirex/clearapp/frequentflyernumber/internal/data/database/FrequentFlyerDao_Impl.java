package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the frequent_flyer_number table, keyed by airline_loyalty_program.
 */
public final class FrequentFlyerDao_Impl extends FrequentFlyerDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public FrequentFlyerDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<FrequentFlyerNumberEntity>(database) {
      @Override
      protected String e() {
        // OR REPLACE makes this an upsert. Since airline_loyalty_program is the primary key, a
        // second number for the same program overwrites the existing row.
        return "INSERT OR REPLACE INTO `frequent_flyer_number` (`frequent_flyer_number`,`airline_loyalty_program`) VALUES (?,?)";
      }

      @Override
      protected void i(final SupportSQLiteStatement statement,
          final FrequentFlyerNumberEntity entity) {
        // Both columns are NOT NULL and bound with bindString, so neither entity getter may return
        // null.
        statement.bindString(1, entity.getFrequentFlyerNumber());
        statement.bindString(2, entity.getAirlineLoyaltyProgram());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FrequentFlyerNumberEntity>(database) {
      @Override
      protected String e() {
        // Rows are matched on the primary key only. The entity's frequent_flyer_number value plays
        // no part in which row is deleted.
        return "DELETE FROM `frequent_flyer_number` WHERE `airline_loyalty_program` = ?";
      }

      @Override
      protected void i(final SupportSQLiteStatement statement,
          final FrequentFlyerNumberEntity entity) {
        statement.bindString(1, entity.getAirlineLoyaltyProgram());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "\n"
                + "    DELETE FROM frequent_flyer_number\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * These static accessors let the separate Callable classes reach the private fields.
   */
  static RoomDatabase getDatabase(FrequentFlyerDao_Impl impl) {
    return impl.database;
  }

  static EntityDeletionOrUpdateAdapter getDeletionAdapter(FrequentFlyerDao_Impl impl) {
    return impl.deletionAdapter;
  }

  static EntityInsertionAdapter getInsertionAdapter(FrequentFlyerDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getDeleteAllStatement(FrequentFlyerDao_Impl impl) {
    return impl.deleteAllStatement;
  }

  @Override
  public Object delete(final List<FrequentFlyerNumberEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The finally block runs database.i() after database.e() even when the adapter throws.
    // database.E() is reached only when every delete succeeded.
    return CoroutinesRoom.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.e();
        try {
          deletionAdapter.k(entities);
          database.E();
          return Unit.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<FrequentFlyerNumberEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Same pairing as delete: i() always follows e(), and E() runs only after every row was
    // written.
    return CoroutinesRoom.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.e();
        try {
          insertionAdapter.j(entities);
          database.E();
          return Unit.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object synchronize(final List<FrequentFlyerNumberEntity> replacements,
      final List<FrequentFlyerNumberEntity> deletions,
      final Continuation<? super Unit> $completion) {
    // Calls the inherited synchronize through RoomDatabaseKt.d with this DAO's database. Both
    // lists are passed on unchanged.
    return RoomDatabaseKt.d(database, (__cont) -> FrequentFlyerDao_Impl.super.synchronize(replacements, deletions, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is acquire, then transaction, then hand back. The outer finally passes _stmt
        // to h() even when the update or the transaction fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.b();
        try {
          database.e();
          try {
            _stmt.executeUpdateDelete();
            database.E();
            return Unit.a;
          } finally {
            database.i();
          }
        } finally {
          deleteAllStatement.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FrequentFlyerNumberEntity>> $completion) {
    final String _sql = "\n"
            + "    SELECT * FROM frequent_flyer_number\n"
            + "    ";
    // The query takes zero bind arguments. The cursor and the query are both released in finally,
    // so each call builds its own statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(database, false, _cancellationSignal, new Callable<List<FrequentFlyerNumberEntity>>() {
      @Override
      public List<FrequentFlyerNumberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
          // Column indices are looked up by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.d(_cursor, "frequent_flyer_number");
          final int _cursorIndexOfAirlineLoyaltyProgram = CursorUtil.d(_cursor, "airline_loyalty_program");
          // An empty table yields an empty list, never null.
          final List<FrequentFlyerNumberEntity> _result = new ArrayList<FrequentFlyerNumberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FrequentFlyerNumberEntity _item;
            final String _tmpFrequentFlyerNumber;
            _tmpFrequentFlyerNumber = _cursor.getString(_cursorIndexOfFrequentFlyerNumber);
            final String _tmpAirlineLoyaltyProgram;
            _tmpAirlineLoyaltyProgram = _cursor.getString(_cursorIndexOfAirlineLoyaltyProgram);
            _item = new FrequentFlyerNumberEntity(_tmpFrequentFlyerNumber,_tmpAirlineLoyaltyProgram);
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
  public Flow<List<FrequentFlyerNumberEntity>> observeAll() {
    final String _sql = "\n"
            + "    SELECT * FROM frequent_flyer_number\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.d(_sql, 0);
    // The callable re-queries whenever frequent_flyer_number changes. Because it can run many
    // times, _statement is released only in finalize and not after each run.
    return CoroutinesRoom.a(database, false, new String[] {"frequent_flyer_number"}, new Callable<List<FrequentFlyerNumberEntity>>() {
      @Override
      public List<FrequentFlyerNumberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.d(_cursor, "frequent_flyer_number");
          final int _cursorIndexOfAirlineLoyaltyProgram = CursorUtil.d(_cursor, "airline_loyalty_program");
          final List<FrequentFlyerNumberEntity> _result = new ArrayList<FrequentFlyerNumberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FrequentFlyerNumberEntity _item;
            final String _tmpFrequentFlyerNumber;
            _tmpFrequentFlyerNumber = _cursor.getString(_cursorIndexOfFrequentFlyerNumber);
            final String _tmpAirlineLoyaltyProgram;
            _tmpAirlineLoyaltyProgram = _cursor.getString(_cursorIndexOfAirlineLoyaltyProgram);
            _item = new FrequentFlyerNumberEntity(_tmpFrequentFlyerNumber,_tmpAirlineLoyaltyProgram);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertArray(final FrequentFlyerNumberEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.e();
        try {
          // Array form of insert, with the same upsert behaviour and the same e()/E()/i()
          // ordering.
          insertionAdapter.l(entities);
          database.E();
          return Unit.a;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  /**
   * Each DAO maps to this list in the type-converter map. Here it is empty, so this DAO declares
   * no converters.
   */
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }
}
