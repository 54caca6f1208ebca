/*
 * Room DAO over the single frequent-flyer-entity table, keyed by airline_loyalty_program. Each
 * write is a Callable passed to CoroutinesRoom.execute, which suspends the caller until it
 * finishes and wraps the statement in begin, setTransactionSuccessful and end, so a throw rolls
 * back the whole batch. Reads share readRows for cursor-to-entity mapping. getAll runs once and
 * releases its query, while observeAll's flow reruns the same query whenever the table changes.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrequentFlyerDao_Impl extends FrequentFlyerDao {
  private final RoomDatabase __db;

  // Shared by insertAll and upsertAll, so both replace on conflict.
  private final EntityInsertionAdapter<FrequentFlyerNumberEntity> __insertionAdapterOfFrequentFlyerNumberEntity;

  private final EntityDeletionOrUpdateAdapter<FrequentFlyerNumberEntity> __deletionAdapterOfFrequentFlyerNumberEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FrequentFlyerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrequentFlyerNumberEntity = new EntityInsertionAdapter<FrequentFlyerNumberEntity>(__db) {
      @Override
      protected String createQuery() {
        // Because the key is airline_loyalty_program, inserting ("B2","P") over an existing
        // ("A1","P") leaves the single row ("B2","P") and raises no conflict error.
        return "INSERT OR REPLACE INTO `frequent-flyer-entity` (`frequent_flyer_number`,`airline_loyalty_program`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FrequentFlyerNumberEntity value) {
        statement.bindString(1, value.getFrequentFlyerNumber());
        statement.bindString(2, value.getAirlineLoyaltyProgram());
      }
    };
    this.__deletionAdapterOfFrequentFlyerNumberEntity = new EntityDeletionOrUpdateAdapter<FrequentFlyerNumberEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the program column is bound, so the number in the passed entity is ignored:
        // ("X","P") deletes the stored ("B2","P") row.
        return "DELETE FROM `frequent-flyer-entity` WHERE `airline_loyalty_program` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FrequentFlyerNumberEntity value) {
        statement.bindString(1, value.getAirlineLoyaltyProgram());
      }
    };
    // Compiled once and reused through acquire and release rather than rebuilt on each deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM 'frequent-flyer-entity'";
      }
    };
  }

  @Override
  public Object insertAll(final FrequentFlyerNumberEntity[] entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so none of the
        // array's rows are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFrequentFlyerNumberEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final List<?> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are treated as entities through an unchecked cast; each one deletes by its
          // program key.
          __deletionAdapterOfFrequentFlyerNumberEntity.handleMultiple((Iterable<FrequentFlyerNumberEntity>) entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertAll(final List<? extends FrequentFlyerNumberEntity> entities,
      final Continuation<? super Unit> continuation) {
    // Uses the same adapter as insertAll, so this upsert is INSERT OR REPLACE applied to a list
    // instead of an array.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFrequentFlyerNumberEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back to the shared pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<FrequentFlyerNumberEntity>> continuation) {
    final String _sql = "SELECT * FROM 'frequent-flyer-entity'";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the read be cancelled along with the calling coroutine; false runs it
    // outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FrequentFlyerNumberEntity>>() {
      @Override
      public List<FrequentFlyerNumberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
          // getAll runs its callable once, so the query is returned to the pool right after
          // reading.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<FrequentFlyerNumberEntity>> observeAll() {
    final String _sql = "SELECT * FROM 'frequent-flyer-entity'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns this callable whenever frequent-flyer-entity is invalidated, so the
    // statement must outlive each run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"frequent-flyer-entity"}, new Callable<List<FrequentFlyerNumberEntity>>() {
      @Override
      public List<FrequentFlyerNumberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable itself is collected, never after a single run.
        _statement.release();
      }
    });
  }

  // Column indices are looked up by name once, then the cursor is walked from before the first
  // row. An empty cursor yields an empty list, and a missing column throws.
  private static List<FrequentFlyerNumberEntity> readRows(Cursor _cursor) {
    final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_flyer_number");
    final int _cursorIndexOfAirlineLoyaltyProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_loyalty_program");
    // Sized from getCount so that adding every row needs no regrowth.
    final List<FrequentFlyerNumberEntity> _result = new ArrayList<FrequentFlyerNumberEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new FrequentFlyerNumberEntity(_cursor.getString(_cursorIndexOfFrequentFlyerNumber), _cursor.getString(_cursorIndexOfAirlineLoyaltyProgram)));
    }
    return _result;
  }

  // Reports that this DAO needs no type converters; the database's getRequiredTypeConverters maps
  // the DAO class to this list.
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }
}
