/*
 * Implements the airport DAO over the door_to_gate_airports table: an insert that replaces on
 * conflict, a delete keyed on codeIcao, and five SELECT queries. The constructor builds the
 * insertion and deletion adapters on one RoomDatabase, and static accessors hand that database and
 * those adapters to the package's separate Callable classes. Each query binds any arguments first,
 * then passes a Callable to CoroutinesRoom.execute along with a cancellation signal. That Callable
 * maps cursor rows to entities and, in finally, closes the cursor and releases the statement. The
 * insert runs inside an explicit transaction.
 */
package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class DoorToGateAirportsDao_Impl implements DoorToGateAirportsDao {
  // A single database handle, shared by both adapters, by every query Callable and, through getDb,
  // by the package's other Callable classes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its statement writes all nine
  // columns.
  private final EntityInsertionAdapter<DoorToGateAirportsEntity> __insertionAdapterOfDoorToGateAirportsEntity;

  // Built once as well; its statement deletes one row per entity, keyed on codeIcao.
  private final EntityDeletionOrUpdateAdapter<DoorToGateAirportsEntity> __deletionAdapterOfDoorToGateAirportsEntity;

  // Both adapters are created here, so they exist before any write call or accessor can reach
  // them.
  public DoorToGateAirportsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoorToGateAirportsEntity = new EntityInsertionAdapter<DoorToGateAirportsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing. The placeholder order here must match the indices 1 to 9 used in
        // bind.
        return "INSERT OR REPLACE INTO `door_to_gate_airports` (`codeIcao`,`codeIata`,`name`,`city`,`state`,`latitude`,`longitude`,`timezone`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoorToGateAirportsEntity entity) {
        statement.bindString(1, entity.getCodeIcao());
        // codeIata is the only field bound with a null check, so a null code is stored as SQL
        // NULL; the other eight fields are bound directly.
        if (entity.getCodeIata() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCodeIata());
        }
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getCity());
        statement.bindString(5, entity.getState());
        // Latitude and longitude are bound as doubles, matching the getDouble reads in every query
        // below.
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        statement.bindString(8, entity.getTimezone());
        statement.bindString(9, entity.getCountryCode());
      }
    };
    this.__deletionAdapterOfDoorToGateAirportsEntity = new EntityDeletionOrUpdateAdapter<DoorToGateAirportsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on codeIcao only. The entity's other fields do not affect which row is
        // deleted, and an entity whose code is absent deletes nothing.
        return "DELETE FROM `door_to_gate_airports` WHERE `codeIcao` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoorToGateAirportsEntity entity) {
        // The only bound value is codeIcao, filling the single placeholder in createQuery.
        statement.bindString(1, entity.getCodeIcao());
      }
    };
  }

  // Package-level static accessors give the separate Callable classes, which hold a DAO reference,
  // access to its private fields.
  static RoomDatabase getDb(DoorToGateAirportsDao_Impl dao) {
    return dao.__db;
  }

  static EntityDeletionOrUpdateAdapter<DoorToGateAirportsEntity> getDeletionAdapter(DoorToGateAirportsDao_Impl dao) {
    return dao.__deletionAdapterOfDoorToGateAirportsEntity;
  }

  static EntityInsertionAdapter<DoorToGateAirportsEntity> getInsertionAdapter(DoorToGateAirportsDao_Impl dao) {
    return dao.__insertionAdapterOfDoorToGateAirportsEntity;
  }

  // Reads the whole table. There is no ORDER BY, so rows come back in whatever order SQLite
  // returns them.
  @Override
  public Object getAllAirports(final Continuation<? super List<DoorToGateAirportsEntity>> arg0) {
    final String _sql = "SELECT * FROM door_to_gate_airports";
    // It is acquired with 0 arguments because the SQL has no placeholders, and it is released in
    // the Callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoorToGateAirportsEntity>>() {
      @Override
      @NonNull
      public List<DoorToGateAirportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once per call, so a missing column throws before
          // any row is mapped.
          final int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
          final int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          // The list is pre-sized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<DoorToGateAirportsEntity> _result = new ArrayList<DoorToGateAirportsEntity>(_cursor.getCount());
          // Each row becomes one entity built from the nine values in constructor order, which
          // must match the entity's parameter order.
          while (_cursor.moveToNext()) {
            final DoorToGateAirportsEntity _item;
            final String _tmpCodeIcao;
            _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
            final String _tmpCodeIata;
            // Only codeIata is checked for SQL NULL, matching the nullable bind in the insertion
            // adapter.
            if (_cursor.isNull(_cursorIndexOfCodeIata)) {
              _tmpCodeIata = null;
            } else {
              _tmpCodeIata = _cursor.getString(_cursorIndexOfCodeIata);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item = new DoorToGateAirportsEntity(_tmpCodeIcao,_tmpCodeIata,_tmpName,_tmpCity,_tmpState,_tmpLatitude,_tmpLongitude,_tmpTimezone,_tmpCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run in finally, so a throw during mapping still frees the cursor and
          // returns the statement through release().
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Inserts or replaces every airport in the list as one batch that commits all rows or none.
  @Override
  public Object insertAirports(final List<DoorToGateAirportsEntity> airports,
      final Continuation<? super Unit> $completion) {
    // true is the in-transaction flag for CoroutinesRoom, and the body still opens its own
    // transaction. An empty list commits an empty transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This call comes before the try, so the finally call runs only after it has returned.
        // setTransactionSuccessful() is reached only when insert(...) did not throw.
        __db.beginTransaction();
        try {
          // The adapter runs its INSERT OR REPLACE once per list element. If any element throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back every row inserted
          // so far.
          __insertionAdapterOfDoorToGateAirportsEntity.insert(airports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches rows where name, city, state, codeIata or codeIcao is LIKE the query and countryCode
  // equals the given code exactly, sorted by codeIcao. The query is bound as given, so the caller
  // must supply any wildcards. For example, "%par%" matches a city containing "par", while "par"
  // with no % matches only values equal to it, ignoring ASCII case as SQLite LIKE does by default.
  @Override
  public Object searchAirports(final String query, final String countryCode,
      final Continuation<? super List<DoorToGateAirportsEntity>> arg2) {
    final String _sql = "SELECT * FROM door_to_gate_airports WHERE (name LIKE ? OR city LIKE ? OR state LIKE ? OR codeIata LIKE ? OR codeIcao LIKE ?) and countryCode= ? ORDER BY codeIcao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // The indices must follow placeholder order: the same query string fills slots 1 to 5 and
    // countryCode fills slot 6, six in all as acquired.
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    _argIndex = 4;
    _statement.bindString(_argIndex, query);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    _argIndex = 6;
    _statement.bindString(_argIndex, countryCode);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is fully bound before execute is called, so the Callable only runs it and maps
    // the rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoorToGateAirportsEntity>>() {
      @Override
      @NonNull
      public List<DoorToGateAirportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
          final int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final List<DoorToGateAirportsEntity> _result = new ArrayList<DoorToGateAirportsEntity>(_cursor.getCount());
          // Rows arrive already sorted by codeIcao, so the list keeps that order.
          while (_cursor.moveToNext()) {
            final DoorToGateAirportsEntity _item;
            final String _tmpCodeIcao;
            _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
            final String _tmpCodeIata;
            if (_cursor.isNull(_cursorIndexOfCodeIata)) {
              _tmpCodeIata = null;
            } else {
              _tmpCodeIata = _cursor.getString(_cursorIndexOfCodeIata);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item = new DoorToGateAirportsEntity(_tmpCodeIcao,_tmpCodeIata,_tmpName,_tmpCity,_tmpState,_tmpLatitude,_tmpLongitude,_tmpTimezone,_tmpCountryCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Uses IS rather than =, so a null code is bound as NULL and matches rows whose codeIata is
  // NULL; with = a NULL comparison is never true. A code such as "KJFK" finds a row by codeIcao,
  // and "JFK" finds one by codeIata.
  @Override
  public Object getAirportById(final String code,
      final Continuation<? super DoorToGateAirportsEntity> arg1) {
    // The SQL keeps its surrounding newlines and spaces, which SQLite ignores.
    final String _sql = "\n"
            + "    SELECT * FROM door_to_gate_airports\n"
            + "    WHERE codeIcao IS ? OR codeIata IS ?\n"
            + "  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same code fills both placeholders, and the null case is bound explicitly at each.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result is nullable, unlike the list queries, because a lookup with no match returns
    // null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DoorToGateAirportsEntity>() {
      @Override
      @Nullable
      public DoorToGateAirportsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
          final int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final DoorToGateAirportsEntity _result;
          // Only the first row is mapped. With no ORDER BY, if the code matches several rows (for
          // example one row's codeIcao and another's codeIata), which one is returned is not
          // fixed.
          if (_cursor.moveToFirst()) {
            final String _tmpCodeIcao;
            _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
            final String _tmpCodeIata;
            if (_cursor.isNull(_cursorIndexOfCodeIata)) {
              _tmpCodeIata = null;
            } else {
              _tmpCodeIata = _cursor.getString(_cursorIndexOfCodeIata);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result = new DoorToGateAirportsEntity(_tmpCodeIcao,_tmpCodeIata,_tmpName,_tmpCity,_tmpState,_tmpLatitude,_tmpLongitude,_tmpTimezone,_tmpCountryCode);
          } else {
            // No matching row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Runs the same five-column LIKE match as searchAirports with no country filter, so it acquires
  // five placeholders and each one takes the query string. Results are sorted by codeIcao.
  @Override
  public Object searchAirportsByName(final String query,
      final Continuation<? super List<DoorToGateAirportsEntity>> arg1) {
    final String _sql = "SELECT * FROM door_to_gate_airports WHERE (name LIKE ? OR city LIKE ? OR state LIKE ? OR codeIata LIKE ? OR codeIcao LIKE ?) ORDER BY codeIcao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    _argIndex = 4;
    _statement.bindString(_argIndex, query);
    _argIndex = 5;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoorToGateAirportsEntity>>() {
      @Override
      @NonNull
      public List<DoorToGateAirportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
          final int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final List<DoorToGateAirportsEntity> _result = new ArrayList<DoorToGateAirportsEntity>(_cursor.getCount());
          // The order follows codeIcao from the ORDER BY.
          while (_cursor.moveToNext()) {
            final DoorToGateAirportsEntity _item;
            final String _tmpCodeIcao;
            _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
            final String _tmpCodeIata;
            if (_cursor.isNull(_cursorIndexOfCodeIata)) {
              _tmpCodeIata = null;
            } else {
              _tmpCodeIata = _cursor.getString(_cursorIndexOfCodeIata);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item = new DoorToGateAirportsEntity(_tmpCodeIcao,_tmpCodeIata,_tmpName,_tmpCity,_tmpState,_tmpLatitude,_tmpLongitude,_tmpTimezone,_tmpCountryCode);
            _result.add(_item);
          }
          // A search with no match gives an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Builds the SQL at call time because the IN list needs one placeholder per code. For ["JFK",
  // "LAX"] the text becomes "... WHERE codeIata IN (?,?) ORDER BY name" with two arguments. Only
  // codeIata is matched.
  @Override
  public Object getAirportsByCodes(final List<String> airportCodes,
      final Continuation<? super List<DoorToGateAirportsEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM door_to_gate_airports WHERE codeIata IN (");
    final int _inputSize = airportCodes.size();
    // For an empty list no placeholders are appended, and the argument count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name");
    final String _sql = _stringBuilder.toString();
    // The fixed part of the SQL has no placeholders, so the total is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order from index 1. A repeated code gets its own placeholder, but a
    // matching row is still returned once, since IN only tests membership.
    for (String _item : airportCodes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoorToGateAirportsEntity>>() {
      @Override
      @NonNull
      public List<DoorToGateAirportsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeIcao = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIcao");
          final int _cursorIndexOfCodeIata = CursorUtil.getColumnIndexOrThrow(_cursor, "codeIata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final List<DoorToGateAirportsEntity> _result = new ArrayList<DoorToGateAirportsEntity>(_cursor.getCount());
          // Rows come back ordered by name, not in the order of the codes in the input list.
          while (_cursor.moveToNext()) {
            final DoorToGateAirportsEntity _item_1;
            final String _tmpCodeIcao;
            _tmpCodeIcao = _cursor.getString(_cursorIndexOfCodeIcao);
            final String _tmpCodeIata;
            if (_cursor.isNull(_cursorIndexOfCodeIata)) {
              _tmpCodeIata = null;
            } else {
              _tmpCodeIata = _cursor.getString(_cursorIndexOfCodeIata);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item_1 = new DoorToGateAirportsEntity(_tmpCodeIcao,_tmpCodeIata,_tmpName,_tmpCity,_tmpState,_tmpLatitude,_tmpLongitude,_tmpTimezone,_tmpCountryCode);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns no converter classes, because every column maps to a String or a double, which the
  // cursor and statement handle directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
