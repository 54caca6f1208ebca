/*
 * Implements the questionnaire DAO over the partner_questionnaire table: inserting one row and
 * returning its id, deleting every row, and loading the row for a partner id. Each method is a
 * suspend call that hands a Callable to CoroutinesRoom.execute; writes run inside a transaction,
 * the read does not.
 */
package com.elvirex.clearapp.api.repository.partner.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.api.models.partner.db.QuestionnaireDto;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class QuestionnaireDao_Impl implements QuestionnaireDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<QuestionnaireDto> insertionAdapter;

  /**
   * One compiled DELETE reused across calls; every acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement deleteStatement;

  public QuestionnaireDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<QuestionnaireDto>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns one: an entity with id
        // 0 gets a fresh id, while id 7 is inserted as 7 and, under OR ABORT, fails if 7 already
        // exists.
        return "INSERT OR ABORT INTO `partner_questionnaire` (`id`,`partnerId`,`title`,`subtitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionnaireDto entity) {
        stmt.bindLong(1, entity.getId());
        // partnerId and title are NOT NULL columns, so a null bound here makes the insert fail
        // with a constraint error.
        if (entity.getPartnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPartnerId());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSubtitle());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partner_questionnaire";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final QuestionnaireDto questionnaire,
      Continuation<? super Long> completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Yields the new row id; an exception skips setTransactionSuccessful, so endTransaction
          // rolls back and the exception reaches the caller.
          Long _result = insertionAdapter.insertAndReturnId(questionnaire);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes questionnaires for every partner; rows in partner_questionnaire_question stay,
        // since no foreign key links the tables.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteStatement.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public Object getByPartnerId(String partnerId,
      Continuation<? super QuestionnaireDto> completion) {
    // The column's NOCASE collation makes the match case-insensitive for ASCII. A null partnerId
    // matches nothing, so the result is null.
    final String _sql = "SELECT * FROM partner_questionnaire WHERE partnerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partnerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerId);
    }
    return CoroutinesRoom.execute(database, false, new Callable<QuestionnaireDto>() {
      @Override
      public QuestionnaireDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final QuestionnaireDto _result;
          // Only the first matching row is read, and with several rows for one partnerId the query
          // fixes no order. The id is set afterwards because the constructor takes only the other
          // three columns.
          if (_cursor.moveToFirst()) {
            final String _tmpPartnerId;
            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            _result = new QuestionnaireDto(_tmpPartnerId,_tmpTitle,_tmpSubtitle);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, completion);
  }
}
