/*
 * Implements OrganizationDao's suspend operations over the organization table. Writes replace rows
 * by id, deleteAll empties the table, and three reads map rows back into OrganizationDto objects.
 * Each operation wraps its SQL in a Callable and hands it to CoroutinesRoom.execute; the writes
 * are flagged to run in a transaction and the reads are not. Booleans travel as 1 or 0 integers
 * and nullable columns as SQL NULL in both directions, so bind and the read code must stay in step
 * with the organization table's columns. The insertion adapter and the delete statement are built
 * once in the constructor and reused across calls.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrganizationDao_Impl implements OrganizationDao {
  // Every query and transaction in this class goes through this database, the one passed to the
  // constructor.
  private final RoomDatabase database;

  // Compiles the INSERT OR REPLACE once and binds each DTO into it. A row whose id already exists
  // is deleted and replaced whole, not merged.
  private final EntityInsertionAdapter<OrganizationDto> insertionAdapter;

  // Shared so that repeated deleteAll calls reuse one compiled statement; it must be acquired and
  // released around each use.
  private final SharedSQLiteStatement deleteAllStatement;

  public OrganizationDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<OrganizationDto>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `organization` (`id`,`name`,`selected`,`lastSelectedScreeningTypeId`,`maxPartySize`,`allowsMinorEnrollments`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationDto value) {
        // Parameter numbers follow the column list in createQuery, from 1 for id to 6 for
        // allowsMinorEnrollments. A null id is bound as NULL, which the NOT NULL primary key
        // column rejects.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // For example, selected = true and allowsMinorEnrollments = false bind 1 here and 0 below,
        // and the readers turn these back into booleans with != 0.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLastSelectedScreeningTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastSelectedScreeningTypeId());
        }
        // maxPartySize is a nullable Integer, so an unset size is stored as NULL rather than 0,
        // and the readers keep that difference.
        if (value.getMaxPartySize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaxPartySize());
        }
        final int _tmp_1;
        _tmp_1 = value.getAllowsMinorEnrollments() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM organization";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OrganizationDto organization,
      Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the block as a write on Room's transaction executor.
    // The explicit begin and end inside still decide commit or rollback.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(organization);
          // Marks the transaction to commit. If insert throws, this line is skipped and
          // endTransaction rolls the insert back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<OrganizationDto> organizations,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row fails none of them are kept. An
        // empty list writes nothing and still succeeds.
        database.beginTransaction();
        try {
          insertionAdapter.insert(organizations);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String id, Continuation<? super OrganizationDto> continuation) {
    // The argument is bound before execute, so the Callable only runs the query. A null id binds
    // NULL, and because id = NULL is never true in SQL, the result is then null.
    final String _sql = "SELECT * FROM organization WHERE id = ?";
    // The 1 is the number of ? parameters. The pooled query object is released in the Callable's
    // finally, so each findById call acquires and frees its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.execute(database, false, new Callable<OrganizationDto>() {
      @Override
      public OrganizationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indices are looked up by name once before reading; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLastSelectedScreeningTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelectedScreeningTypeId");
          final int _cursorIndexOfMaxPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPartySize");
          final int _cursorIndexOfAllowsMinorEnrollments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsMinorEnrollments");
          final OrganizationDto _result;
          // id is the primary key, so at most one row matches. An empty cursor gives a null result
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpSelected;
            final int _tmp;
            // selected is read as an integer, and any non-zero value counts as true, not only 1.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpLastSelectedScreeningTypeId;
            if (_cursor.isNull(_cursorIndexOfLastSelectedScreeningTypeId)) {
              _tmpLastSelectedScreeningTypeId = null;
            } else {
              _tmpLastSelectedScreeningTypeId = _cursor.getString(_cursorIndexOfLastSelectedScreeningTypeId);
            }
            final Integer _tmpMaxPartySize;
            if (_cursor.isNull(_cursorIndexOfMaxPartySize)) {
              _tmpMaxPartySize = null;
            } else {
              // isNull is checked first because getInt would report NULL as 0, which would lose
              // the unset case.
              _tmpMaxPartySize = _cursor.getInt(_cursorIndexOfMaxPartySize);
            }
            final boolean _tmpAllowsMinorEnrollments;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsMinorEnrollments);
            _tmpAllowsMinorEnrollments = _tmp_1 != 0;
            _result = new OrganizationDto(_tmpId,_tmpName,_tmpSelected,_tmpLastSelectedScreeningTypeId,_tmpMaxPartySize,_tmpAllowsMinorEnrollments);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<OrganizationDto>> continuation) {
    final String _sql = "SELECT * FROM organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<List<OrganizationDto>>() {
      @Override
      public List<OrganizationDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLastSelectedScreeningTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelectedScreeningTypeId");
          final int _cursorIndexOfMaxPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPartySize");
          final int _cursorIndexOfAllowsMinorEnrollments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsMinorEnrollments");
          // Sized from the cursor's row count, so an empty table yields an empty list, never null.
          // No ORDER BY is given, so the list order is whatever SQLite returns.
          final List<OrganizationDto> _result = new ArrayList<OrganizationDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganizationDto _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpLastSelectedScreeningTypeId;
            if (_cursor.isNull(_cursorIndexOfLastSelectedScreeningTypeId)) {
              _tmpLastSelectedScreeningTypeId = null;
            } else {
              _tmpLastSelectedScreeningTypeId = _cursor.getString(_cursorIndexOfLastSelectedScreeningTypeId);
            }
            final Integer _tmpMaxPartySize;
            if (_cursor.isNull(_cursorIndexOfMaxPartySize)) {
              _tmpMaxPartySize = null;
            } else {
              _tmpMaxPartySize = _cursor.getInt(_cursorIndexOfMaxPartySize);
            }
            final boolean _tmpAllowsMinorEnrollments;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsMinorEnrollments);
            _tmpAllowsMinorEnrollments = _tmp_1 != 0;
            _item = new OrganizationDto(_tmpId,_tmpName,_tmpSelected,_tmpLastSelectedScreeningTypeId,_tmpMaxPartySize,_tmpAllowsMinorEnrollments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findSelected(Continuation<? super OrganizationDto> continuation) {
    // Matches rows whose selected was bound as 1. With no such row the result is null; with
    // several, the first row the cursor yields wins, and without ORDER BY that depends on SQLite's
    // scan order.
    final String _sql = "SELECT * FROM organization WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(database, false, new Callable<OrganizationDto>() {
      @Override
      public OrganizationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfLastSelectedScreeningTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelectedScreeningTypeId");
          final int _cursorIndexOfMaxPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPartySize");
          final int _cursorIndexOfAllowsMinorEnrollments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsMinorEnrollments");
          final OrganizationDto _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpLastSelectedScreeningTypeId;
            if (_cursor.isNull(_cursorIndexOfLastSelectedScreeningTypeId)) {
              _tmpLastSelectedScreeningTypeId = null;
            } else {
              _tmpLastSelectedScreeningTypeId = _cursor.getString(_cursorIndexOfLastSelectedScreeningTypeId);
            }
            final Integer _tmpMaxPartySize;
            if (_cursor.isNull(_cursorIndexOfMaxPartySize)) {
              _tmpMaxPartySize = null;
            } else {
              _tmpMaxPartySize = _cursor.getInt(_cursorIndexOfMaxPartySize);
            }
            final boolean _tmpAllowsMinorEnrollments;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowsMinorEnrollments);
            _tmpAllowsMinorEnrollments = _tmp_1 != 0;
            // The same six values, in the table's column order, build the DTO as in findById and
            // getAll.
            _result = new OrganizationDto(_tmpId,_tmpName,_tmpSelected,_tmpLastSelectedScreeningTypeId,_tmpMaxPartySize,_tmpAllowsMinorEnrollments);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
