/*
 * Keeps a history of selected venues in the `venue_history` table: it adds entries, lists them
 * all, clears the table, and trims it down to the most recent ones. Each entry records an
 * insertion timestamp, stored as a string by a shared ZonedDateTimeConverter, and the trim query
 * ranks rows by that stored string. Each write runs its statement inside an explicit transaction
 * that rolls back on failure, while getAll reads without one. Inserting never removes entries; the
 * history shrinks only when deleteById or deleteAll is called.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.ZonedDateTime;

/**
 * Each method returns Object as the Java form of a Kotlin suspend function, completing through
 * `$completion`.
 */
public final class SelectedVenueHistoryDao_Impl implements SelectedVenueHistoryDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<SelectedVenueHistoryDto> insertAdapter;

    private final ZonedDateTimeConverter dateTimeConverter = new ZonedDateTimeConverter();

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * This statement is bound with how many entries to keep and is used only by deleteById.
     */
    private final SharedSQLiteStatement deleteOldestStatement;

    public SelectedVenueHistoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<SelectedVenueHistoryDto>(__db) {
            @Override
            public String createQuery() {
                // bind fills the eight placeholders in this column order. An entry that clashes
                // with an existing row on a primary or unique key replaces that row.
                return "INSERT OR REPLACE INTO `venue_history` (`name`,`subtitle`,`logoURL`,`experienceName`,`orgSelectedTitle`,`orgSelectedDescription`,`index`,`insertionDateTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SelectedVenueHistoryDto entity) {
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSubtitle());
                }
                if (entity.getLogoURL() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLogoURL());
                }
                if (entity.getExperienceName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExperienceName());
                }
                if (entity.getOrgSelectedTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getOrgSelectedTitle());
                }
                if (entity.getOrgSelectedDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOrgSelectedDescription());
                }
                // index is a boxed Integer: null binds NULL, and any other value is widened to
                // long for bindLong.
                if (entity.getIndex() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getIndex());
                }
                // insertionDateTime is stored as the converter's string, and the trim query orders
                // by that string. Recency is therefore judged by the text order of whatever format
                // the converter writes.
                final String _tmp = dateTimeConverter.fromZonedDateTime(entity.getInsertionDateTime());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM venue_history";
                return _query;
            }
        };
        this.deleteOldestStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This keeps the `?` newest names by insertionDateTime and deletes every other
                // row. For example, with limit 3 and five rows, the two oldest rows are removed. A
                // limit of 0 deletes every row, and in SQLite a negative limit means no limit, so
                // nothing is deleted. Rows are matched by name, so every row that shares a kept
                // name survives.
                final String _query = "DELETE FROM venue_history WHERE name NOT IN (SELECT name from venue_history ORDER BY insertionDateTime DESC LIMIT ?)";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final SelectedVenueHistoryDto model, Continuation<? super Unit> $completion) {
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
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back even if the delete throws.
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
    public Object getAll(
            Continuation<? super List<SelectedVenueHistoryDto>> $completion) {
        final String _sql = "SELECT * FROM venue_history";
        // The query has no argument slots and no ORDER BY, so the list comes back in whatever
        // order SQLite scans the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<List<SelectedVenueHistoryDto>>() {
            @Override
            public List<SelectedVenueHistoryDto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up by name once before the loop, and a missing
                    // column throws instead of being misread.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoURL");
                    final int _cursorIndexOfExperienceName = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceName");
                    final int _cursorIndexOfOrgSelectedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSelectedTitle");
                    final int _cursorIndexOfOrgSelectedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orgSelectedDescription");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfInsertionDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionDateTime");
                    // The list is pre-sized to the row count, so an empty table gives an empty
                    // list, never null.
                    final List<SelectedVenueHistoryDto> _result = new ArrayList<SelectedVenueHistoryDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SelectedVenueHistoryDto _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpSubtitle;
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        final String _tmpLogoUrl;
                        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        final String _tmpExperienceName;
                        _tmpExperienceName = _cursor.getString(_cursorIndexOfExperienceName);
                        final String _tmpOrgSelectedTitle;
                        _tmpOrgSelectedTitle = _cursor.getString(_cursorIndexOfOrgSelectedTitle);
                        final String _tmpOrgSelectedDescription;
                        _tmpOrgSelectedDescription = _cursor.getString(_cursorIndexOfOrgSelectedDescription);
                        final Integer _tmpIndex;
                        // getInt cannot return null, so isNull is checked first to keep a missing
                        // index as null instead of a number.
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        }
                        final ZonedDateTime _tmpInsertionDateTime;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInsertionDateTime);
                        // The stored string goes back through the same converter instance that
                        // wrote it.
                        _tmpInsertionDateTime = dateTimeConverter.toZonedDateTime(_tmp);
                        _item = new SelectedVenueHistoryDto(_tmpName,_tmpSubtitle,_tmpLogoUrl,_tmpExperienceName,_tmpOrgSelectedTitle,_tmpOrgSelectedDescription,_tmpIndex,_tmpInsertionDateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are both given back even if mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final int limit, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteOldestStatement.acquire();
                int _argIndex = 1;
                // limit fills the subquery's LIMIT. The delete runs in one transaction, so a trim
                // that fails leaves the history unchanged.
                _stmt.bindLong(_argIndex, limit);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteOldestStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
