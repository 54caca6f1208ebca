/*
 * Implements CategoryDao over a Room database for the category table, which holds a name and a
 * long index on each row. insertAll and deleteAll run their statements inside a write transaction
 * through CoroutinesRoom.execute and suspend on the continuation they are given. getAll returns
 * LiveData that reruns its query whenever Room's invalidation tracker sees the category table
 * change. The insertion adapter and the shared delete statement are built once in the constructor
 * and reused by every call.
 */
package com.elvirex.clearapp.api.repository.partner.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.models.partner.db.CategoryDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryDto> __insertionAdapterOfCategoryDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDto = new EntityInsertionAdapter<CategoryDto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint fail the statement with an error.
        // Because insertAll wraps the whole array in one transaction, none of that call's rows
        // stay committed.
        return "INSERT OR ABORT INTO `category` (`name`,`index`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDto value) {
        // A null name is bound as SQL NULL, while index is a primitive long and always bound.
        // Parameter positions 1 and 2 follow the column order in the INSERT.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final CategoryDto[] categories, Continuation<? super Unit> p1) {
    // The true argument marks the work as transactional, so Room runs it on its transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryDto.insert(categories);
          // Marking the transaction successful before endTransaction is what commits it. If insert
          // throws, this line is skipped and the finally block rolls back every row of the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally. This
        // returns it for reuse by the next deleteAll even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public LiveData<List<CategoryDto>> getAll() {
    final String _sql = "SELECT * FROM category ORDER BY `index` ASC";
    // The query has no placeholders, so it takes zero bind arguments. The statement is held for
    // the life of the LiveData's Callable and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the category table. The false argument means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category"}, false, new Callable<List<CategoryDto>>() {
      @Override
      public List<CategoryDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each query run. A missing column throws
          // rather than reading the wrong data.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<CategoryDto> _result = new ArrayList<CategoryDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryDto _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpIndex;
            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
            // Rows arrive in ascending index order, so stored indexes 2, 0, 1 come back as 0, 1,
            // 2.
            _item = new CategoryDto(_tmpName,_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned to Room only when the Callable is garbage collected,
        // because the LiveData may rerun the query at any time before that.
        _statement.release();
      }
    });
  }
}
