/*
 * Room data-access implementation for the partner_questionnaire_question table that stores
 * question rows, clears the table and loads the questions of one questionnaire. Each public method
 * hands a Callable to CoroutinesRoom.execute, which runs it for the given Continuation. The two
 * writes pass true, so they run as a transaction, and the read passes false. The insertion adapter
 * and the shared delete statement are built once in the constructor and reused on every call, all
 * against the single RoomDatabase passed in.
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

import com.elvirex.clearapp.api.models.partner.db.QuestionnaireQuestionDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuestionnaireQuestionDao_Impl implements QuestionnaireQuestionDao {
    private final RoomDatabase database;
    /**
     * Maps one DTO onto the five placeholders in the order of the INSERT column list: id,
     * questionnaireId, title, type, choices.
     */
    private final EntityInsertionAdapter<QuestionnaireQuestionDto> insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public QuestionnaireQuestionDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<QuestionnaireQuestionDto>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a table constraint fails the statement instead
                // of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `partner_questionnaire_question` (`id`,`questionnaireId`,`title`,`type`,`choices`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, QuestionnaireQuestionDto questionnaireQuestionDto) {
                // Each nullable String column binds SQL NULL explicitly rather than handing null
                // to bindString.
                if (questionnaireQuestionDto.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, questionnaireQuestionDto.getId());
                }
                // questionnaireId comes back as a primitive long, so this column is always bound
                // as an integer and never as NULL.
                supportSQLiteStatement.bindLong(2, questionnaireQuestionDto.getQuestionnaireId());
                if (questionnaireQuestionDto.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, questionnaireQuestionDto.getTitle());
                }
                if (questionnaireQuestionDto.getType() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, questionnaireQuestionDto.getType());
                }
                if (questionnaireQuestionDto.getChoices() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, questionnaireQuestionDto.getChoices());
                }
            }
        };
        // The statement takes no arguments, so one compiled instance can be acquired and released
        // around each deleteAll call.
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM partner_questionnaire_question";
            }
        };
    }

    @Override
    public Object insertAll(final QuestionnaireQuestionDto[] questionnaireQuestionDtoArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole array is inserted in one transaction, so a failure on any row ends it
                // without setTransactionSuccessful. With an array of 3 where the 2nd conflicts,
                // endTransaction rolls back row 1 and nothing is stored.
                QuestionnaireQuestionDao_Impl.this.database.beginTransaction();
                try {
                    QuestionnaireQuestionDao_Impl.this.insertionAdapter.insert(questionnaireQuestionDtoArr);
                    QuestionnaireQuestionDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    QuestionnaireQuestionDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction begins and released only in the finally block
                // after endTransaction, so the shared statement is returned even when the delete
                // throws.
                SupportSQLiteStatement acquire = QuestionnaireQuestionDao_Impl.this.deleteStatement.acquire();
                QuestionnaireQuestionDao_Impl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    QuestionnaireQuestionDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    QuestionnaireQuestionDao_Impl.this.database.endTransaction();
                    QuestionnaireQuestionDao_Impl.this.deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByQuestionnaireId(long questionnaireId, Continuation<? super List<QuestionnaireQuestionDto>> continuation) {
        // The query is built and bound on the calling thread. The Callable then runs it and
        // releases it when done, so it must not be reused after this call.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM partner_questionnaire_question WHERE questionnaireId=?", 1);
        query.bindLong(1, questionnaireId);
        return CoroutinesRoom.execute(this.database, false, new Callable<List<QuestionnaireQuestionDto>>() {
            @Override
            public List<QuestionnaireQuestionDto> call() throws Exception {
                // Passing false here means the cursor is not copied into memory first, and null
                // means the query has no cancellation signal.
                Cursor cursor = DBUtil.query(QuestionnaireQuestionDao_Impl.this.database, query, false, null);
                try {
                    // Columns are looked up by name once, before the loop, and a missing column
                    // throws instead of reading the wrong index.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int questionnaireIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "questionnaireId");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int choicesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "choices");
                    // The list is sized from the row count. No matching rows gives an empty list,
                    // never null.
                    ArrayList<QuestionnaireQuestionDto> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the order id, questionnaireId, title, type,
                        // choices. A NULL text column comes back from getString as null.
                        arrayList.add(new QuestionnaireQuestionDto(cursor.getString(idColumn), cursor.getLong(questionnaireIdColumn), cursor.getString(titleColumn), cursor.getString(typeColumn), cursor.getString(choicesColumn)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query is released on both normal return and
                    // exception.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
