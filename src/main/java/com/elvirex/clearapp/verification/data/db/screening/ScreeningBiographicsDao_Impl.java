/*
 * Stores and reads screening biographic rows, each holding a screening id and optional first and
 * last names, in the screening_biographics table through Room. Inserts use an adapter that builds
 * an insert-or-replace statement, and bulk deletion reuses one shared delete statement. Lookups
 * map the first cursor row to a DTO. Each operation is a Callable whose call method reaches the
 * DAO's database, adapter and statement through the static accessors. Inserts and deletes run
 * inside a transaction, while the query reads without one.
 */
package com.elvirex.clearapp.verification.data.db.screening;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningBiographicsDao_Impl implements ScreeningBiographicsDao {
  // Database that every callable either queries or opens transactions on. The accessors below hand
  // it to the static nested classes, which have no reference to an outer instance.
  private RoomDatabase __db;

  // Adapter the insert callable uses to bind and run one insert-or-replace per DTO.
  private EntityInsertionAdapter __insertionAdapterOfScreeningBiographicsDto;

  // Reusable delete statement, which callers must acquire before use and release afterwards so it
  // can be handed out again.
  private SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Accessors used by the query callables of this DAO.
  static RoomDatabase getDatabase(ScreeningBiographicsDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter getInsertionAdapter(ScreeningBiographicsDao_Impl impl) {
    return impl.__insertionAdapterOfScreeningBiographicsDto;
  }

  static SharedSQLiteStatement getDeleteAllStatement(ScreeningBiographicsDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  public static List getEmptyList() {
    return Collections.emptyList();
  }

  static class ScreeningBiographicsInsertionAdapter extends EntityInsertionAdapter<ScreeningBiographicsDto> {
    protected ScreeningBiographicsInsertionAdapter() {
      super(null);
    }

    @Override
    protected String createQuery() {
      // OR REPLACE makes a row that collides on a unique or primary key overwrite the stored one
      // instead of failing. bind fills the three placeholders in column order.
      return "INSERT OR REPLACE INTO `screening_biographics` (`screeningId`,`firstName`,`lastName`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, ScreeningBiographicsDto value) {
      // The id is bound with no null branch, so it must be present. Null names become SQL NULL,
      // which the query callable maps back to null.
      stmt.bindString(1, value.getScreeningId());
      if (value.getFirstName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getFirstName());
      }
      if (value.getLastName() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, value.getLastName());
      }
    }
  }

  static class DeleteAllStatement extends SharedSQLiteStatement {
    protected DeleteAllStatement() {
      super(null);
    }

    @Override
    public String createQuery() {
      final String _query = "DELETE FROM screening_biographics";
      return _query;
    }
  }

  static class InsertScreeningBiographicsCallable implements Callable<Unit> {
    ScreeningBiographicsDao_Impl daoImpl;

    ScreeningBiographicsDto dto;

    @Override
    public Unit call() {
      // endTransaction in the finally block commits only when setTransactionSuccessful was
      // reached, so an exception from insert rolls the write back.
      ScreeningBiographicsDao_Impl.getDatabase(daoImpl).beginTransaction();
      try {
        ScreeningBiographicsDao_Impl.getInsertionAdapter(daoImpl).insert(dto);
        ScreeningBiographicsDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ScreeningBiographicsDao_Impl.getDatabase(daoImpl).endTransaction();
      }
    }
  }

  static class DeleteAllCallable implements Callable<Unit> {
    ScreeningBiographicsDao_Impl daoImpl;

    @Override
    public Unit call() {
      // The statement is acquired before the transaction and released in the outer finally block,
      // so it goes back for reuse even when the delete or the commit throws.
      final SupportSQLiteStatement _stmt = ScreeningBiographicsDao_Impl.getDeleteAllStatement(daoImpl).acquire();
      try {
        ScreeningBiographicsDao_Impl.getDatabase(daoImpl).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          ScreeningBiographicsDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          ScreeningBiographicsDao_Impl.getDatabase(daoImpl).endTransaction();
        }
      } finally {
        ScreeningBiographicsDao_Impl.getDeleteAllStatement(daoImpl).release(_stmt);
      }
    }
  }

  static class QueryScreeningBiographicsCallable implements Callable<ScreeningBiographicsDto> {
    RoomSQLiteQuery query;

    ScreeningBiographicsDao_Impl daoImpl;

    @Override
    public ScreeningBiographicsDto call() {
      final Cursor _cursor = DBUtil.query(ScreeningBiographicsDao_Impl.getDatabase(daoImpl), query, false, null);
      try {
        final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
        final ScreeningBiographicsDto _result;
        // Only the first row is read. If the query matches no rows, moveToFirst returns false and
        // call returns null rather than throwing.
        if(_cursor.moveToFirst()) {
          final String _tmpScreeningId;
          _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _result = new ScreeningBiographicsDto(_tmpScreeningId,_tmpFirstName,_tmpLastName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the query in the finally block frees both, even when a
        // column lookup throws on a missing column.
        _cursor.close();
        query.release();
      }
    }
  }
}
