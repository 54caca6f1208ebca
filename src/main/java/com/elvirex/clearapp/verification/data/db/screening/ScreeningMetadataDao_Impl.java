/*
 * Stores screening records in the `screening` table and reads them back, turning the expiry
 * timestamp into a string and back with one shared ZonedDateTimeConverter. The constructor
 * prepares an insert-or-replace adapter and two reusable delete statements. Each suspend method
 * wraps its work in a Callable that CoroutinesRoom.execute runs off the calling thread, then
 * resumes the caller through `$completion`. Every write opens its own transaction and commits only
 * after its statement succeeds, so a failure rolls it back. The lookup and the keyed delete both
 * match on the orgId column, and the lookup returns at most one row.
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

import com.elvirex.clearapp.api.db.ZonedDateTimeConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.ZonedDateTime;

/**
 * Each method returns Object because it is the Java form of a Kotlin suspend function: it returns
 * either its result or the coroutine suspension marker.
 */
public final class ScreeningMetadataDao_Impl implements ScreeningMetadataDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<ScreeningMetadataDto> insertAdapter;

    /**
     * The binder uses this converter to write expiry, and findById uses it to read expiry back, so
     * the column holds whatever string fromZonedDateTime produces.
     */
    private final ZonedDateTimeConverter dateTimeConverter = new ZonedDateTimeConverter();

    /**
     * These compiled statements are reused across calls, so each use must acquire one and release
     * it in a finally, as deleteAll and deleteByScreeningId do.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteByOrgIdStatement;

    public ScreeningMetadataDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<ScreeningMetadataDto>(__db) {
            @Override
            public String createQuery() {
                // bind fills the six placeholders in this column order. If a row clashes with an
                // existing row on a primary or unique key, SQLite removes the old row and inserts
                // this one.
                return "INSERT OR REPLACE INTO `screening` (`screeningId`,`orgId`,`omniChannelId`,`expiry`,`status`,`screeningTypeId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScreeningMetadataDto entity) {
                // Each nullable string is bound as SQL NULL when it is absent, so bindString only
                // ever gets a non-null value. Positions 1 to 6 must stay in step with the column
                // list in createQuery.
                if (entity.getScreeningId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getScreeningId());
                }
                if (entity.getOrgId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOrgId());
                }
                if (entity.getOmniChannelId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOmniChannelId());
                }
                // Expiry is stored as the converter's string, and a null result from the converter
                // is stored as NULL.
                final String _tmp = dateTimeConverter.fromZonedDateTime(entity.getExpiry());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getStatus());
                }
                if (entity.getScreeningTypeId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getScreeningTypeId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM screening";
                return _query;
            }
        };
        this.deleteByOrgIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM screening WHERE orgId=?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ScreeningMetadataDto model,
            Continuation<? super Unit> $completion) {
        // The true flag runs the callable in a transaction context. The explicit begin and commit
        // make the insert atomic, and endTransaction in finally rolls it back if insert throws
        // before setTransactionSuccessful.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(model);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released after
                // endTransaction in the finally, so it goes back even when the delete throws.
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
        }, $completion);
    }

    @Override
    public Object findById(final String orgId,
            Continuation<? super ScreeningMetadataDto> $completion) {
        // This selects by orgId, not by screening id. Only the first row is mapped, and with no
        // ORDER BY, several rows for one orgId give whichever row SQLite returns first.
        final String _sql = "SELECT * FROM screening WHERE orgId=?";
        // This pooled query has one argument slot. It is bound here on the calling thread and
        // released in the callable's finally, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null orgId is bound as NULL, and `orgId=NULL` is never true in SQL, so the lookup then
        // finds no row and returns null.
        if (orgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orgId);
        }
        // false: this read runs outside a transaction.
        return CoroutinesRoom.execute(database, false, new Callable<ScreeningMetadataDto>() {
            @Override
            public ScreeningMetadataDto call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, and getColumnIndexOrThrow
                    // throws if a column is missing rather than reading the wrong slot.
                    final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfOmniChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "omniChannelId");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfScreeningTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTypeId");
                    final ScreeningMetadataDto _result;
                    // An empty result leaves _result null, which is what the caller gets for an
                    // orgId with no row.
                    if (_cursor.moveToFirst()) {
                        final String _tmpScreeningId;
                        _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        final String _tmpOrgId;
                        _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        final String _tmpOmniChannelId;
                        _tmpOmniChannelId = _cursor.getString(_cursorIndexOfOmniChannelId);
                        final ZonedDateTime _tmpExpiry;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfExpiry);
                        _tmpExpiry = dateTimeConverter.toZonedDateTime(_tmp);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpScreeningTypeId;
                        _tmpScreeningTypeId = _cursor.getString(_cursorIndexOfScreeningTypeId);
                        _result = new ScreeningMetadataDto(_tmpScreeningId,_tmpOrgId,_tmpOmniChannelId,_tmpExpiry,_tmpStatus,_tmpScreeningTypeId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Both the cursor and the pooled query are given back even when mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByScreeningId(final String orgId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // This removes every screening row whose orgId equals the argument, and a null
                // argument binds NULL and so matches no row. Acquire and release bracket the
                // transaction as in deleteAll.
                final SupportSQLiteStatement _stmt = deleteByOrgIdStatement.acquire();
                int _argIndex = 1;
                if (orgId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, orgId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByOrgIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
