/*
 * Implements the known-traveler-number DAO on Room. Writes go through one INSERT OR REPLACE
 * adapter, deletes by entity go through an id-keyed DELETE adapter, and a fixed statement removes
 * the row with id 1. Every write runs in a transaction on a coroutine via CoroutinesRoom.execute.
 * observeAll returns a Flow that re-queries the row with id 1 whenever the table changes. The
 * expiration date is stored as text through LocalDateConverter, and the type enum through the two
 * private name-mapping methods, so reads and writes must use the same names.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.db.LocalDateConverter;
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity;
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KnownTravelerNumberDao_Impl extends KnownTravelerNumberDao {
  // Database the adapters and statements are bound to; it also supplies the begin, mark and end
  // transaction calls every write method uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KnownTravelerNumberEntity> __insertionAdapterOfKnownTravelerNumberEntity;

  // Converts LocalDate to and from the text kept in expirationDate; one instance serves both the
  // insert binding and the read in observeAll.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final EntityDeletionOrUpdateAdapter<KnownTravelerNumberEntity> __deletionAdapterOfKnownTravelerNumberEntity;

  // Reusable compiled statement for deleteNumber, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNumber;

  public KnownTravelerNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKnownTravelerNumberEntity = new EntityInsertionAdapter<KnownTravelerNumberEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing on
        // the primary key, which lets upsertAll share this adapter.
        return "INSERT OR REPLACE INTO `known_traveler_number` (`knownTravelerNumber`,`expirationDate`,`type`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, KnownTravelerNumberEntity value) {
        // Placeholders are 1-based and follow the column order of the query above: number,
        // expiration date, type, id.
        statement.bindString(1, value.getKnownTravelerNumber());
        final String tmp = __localDateConverter.toStorageString(value.getExpirationDate());
        // The converter result may be null, and expirationDate is the only nullable column, so
        // null is bound as SQL NULL rather than as a string.
        if (tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, tmp);
        }
        statement.bindString(3, __KnownTravelerNumber_Type_enumToString(value.getType()));
        statement.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfKnownTravelerNumberEntity = new EntityDeletionOrUpdateAdapter<KnownTravelerNumberEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields are ignored and an entity whose id matches no
        // row deletes nothing.
        return "DELETE FROM `known_traveler_number` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, KnownTravelerNumberEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        // Always targets id 1, the same single row observeAll reads, since the method takes no
        // argument to choose a row.
        _stringBuilder.append("    DELETE FROM known_traveler_number WHERE id = 1\n    ");
        return _stringBuilder.toString();
      }
    };
  }

  // Accessors for the transaction callables declared as separate classes in this package.
  @Override
  public Object insertAll(final KnownTravelerNumberEntity[] entities,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in a transaction context, and the begin/end pair makes all
    // entities commit or roll back together. An exception before setTransactionSuccessful leaves
    // the transaction unmarked, so endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKnownTravelerNumberEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertAll(final List<? extends KnownTravelerNumberEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same INSERT OR REPLACE adapter as insertAll, so rows with existing ids are
          // replaced and new ids are added.
          __insertionAdapterOfKnownTravelerNumberEntity.insert(entities);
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
          // Each element is treated as a KnownTravelerNumberEntity; handleMultiple binds its id
          // and runs one DELETE per element.
          __deletionAdapterOfKnownTravelerNumberEntity.handleMultiple((Iterable<KnownTravelerNumberEntity>) entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertNumber(final KnownTravelerNumberEntity number,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKnownTravelerNumberEntity.insert(number);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNumber(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNumber.acquire();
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
          __preparedStmtOfDeleteNumber.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<KnownTravelerNumberEntity> observeAll() {
    final String _sql = "\n    SELECT * FROM known_traveler_number WHERE id = 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read is not wrapped in a transaction. The Flow re-runs the callable
    // and emits the fresh row each time known_traveler_number is reported changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"known_traveler_number"}, new Callable<KnownTravelerNumberEntity>() {
      @Override
      public KnownTravelerNumberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the SELECT * column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfKnownTravelerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "knownTravelerNumber");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final KnownTravelerNumberEntity _result;
          // At most one row can match because id is the primary key. No row yields null, so
          // collectors get a null emission, for example after deleteNumber.
          if (_cursor.moveToFirst()) {
            final String _tmpKnownTravelerNumber;
            _tmpKnownTravelerNumber = _cursor.getString(_cursorIndexOfKnownTravelerNumber);
            final LocalDate _tmpExpirationDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            // A NULL cell is passed to the converter as null, and the converter decides the
            // resulting date.
            _tmpExpirationDate = __localDateConverter.fromStorageString(_tmp);
            final KnownTravelerNumber.Type _tmpType;
            _tmpType = __KnownTravelerNumber_Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            _result = new KnownTravelerNumberEntity(_tmpType,_tmpKnownTravelerNumber,_tmpExpirationDate);
            // The constructor takes no id, so it is set afterwards from the cursor.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because the Flow may
        // run it many times.
        _statement.release();
      }
    });
  }

  // This DAO requires no type converters.
  public static List<Class<?>> emptyList() {
    // Returns an empty list, used by getRequiredTypeConverters in the database class for this DAO.
    return Collections.emptyList();
  }

  private String __KnownTravelerNumber_Type_enumToString(
      final KnownTravelerNumber.Type _value) {
    // Switching on a null value throws NullPointerException before reaching default; default only
    // catches enum constants with no case here.
    switch (_value) {
      case IDEMIA: return "IDEMIA";
      case TELOS: return "TELOS";
      case CLEAR: return "CLEAR";
      case OTHER: return "OTHER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private KnownTravelerNumber.Type __KnownTravelerNumber_Type_stringToEnum(
      final String _value) {
    // Matching is exact and case-sensitive; any other stored text, for example "clear", throws
    // IllegalArgumentException and fails the whole read.
    switch (_value) {
      case "IDEMIA": return KnownTravelerNumber.Type.IDEMIA;
      case "TELOS": return KnownTravelerNumber.Type.TELOS;
      case "CLEAR": return KnownTravelerNumber.Type.CLEAR;
      case "OTHER": return KnownTravelerNumber.Type.OTHER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
