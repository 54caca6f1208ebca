/*
 * Stores screening types in the `screening_type` table, then fetches or deletes them by
 * organizationId. Each row has an integer primary key next to its string id. On insert, a key of 0
 * is written as NULL, and on read the key is set back on each DTO after the DTO is built.
 * insertAll writes a whole list inside one transaction. Each suspend method hands a Callable to
 * CoroutinesRoom.execute and finishes through `$completion`.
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

public final class ScreeningTypeDao_Impl implements ScreeningTypeDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<ScreeningTypeDto> insertAdapter;

    private final SharedSQLiteStatement deleteByOrganizationIdStatement;

    public ScreeningTypeDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<ScreeningTypeDto>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound key of 0 into NULL, so a DTO whose primary key is
                // still 0 is inserted with a NULL key rather than 0. Any other value, for example
                // 7, is kept as it is, and on a key clash REPLACE overwrites the existing row 7.
                return "INSERT OR REPLACE INTO `screening_type` (`screeningTypeId`,`id`,`title`,`subtitle`,`organizationId`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScreeningTypeDto entity) {
                // The key is bound as a number and never as NULL here; the NULL case comes only
                // from nullif in the SQL.
                statement.bindLong(1, entity.getPrimaryKey());
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSubtitle());
                }
                if (entity.getOrganizationId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getOrganizationId());
                }
            }
        };
        this.deleteByOrganizationIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM screening_type WHERE organizationId = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<ScreeningTypeDto> models,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter inserts each DTO of the list in turn. All rows commit together,
                    // and if one fails, endTransaction rolls back the rows written before it. An
                    // empty list commits nothing.
                    insertAdapter.insert(models);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByOrganizationId(final String organizationId,
            Continuation<? super List<ScreeningTypeDto>> $completion) {
        final String _sql = "SELECT * FROM screening_type WHERE organizationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null organizationId binds NULL, and `organizationId = NULL` matches no row, so the
        // result is then an empty list.
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, organizationId);
        }
        return CoroutinesRoom.execute(database, false, new Callable<List<ScreeningTypeDto>>() {
            @Override
            public List<ScreeningTypeDto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTypeId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
                    // The list is pre-sized to the row count, so an empty result gives an empty
                    // list, never null.
                    final List<ScreeningTypeDto> _result = new ArrayList<ScreeningTypeDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ScreeningTypeDto _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpSubtitle;
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                        final String _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                        // The constructor takes no primary key, so the screeningTypeId value is
                        // applied afterwards with setPrimaryKey. Without that step, the returned
                        // DTO would not carry the key stored in its row.
                        _item = new ScreeningTypeDto(_tmpId,_tmpTitle,_tmpSubtitle,_tmpOrganizationId);
                        final int _tmpPrimaryKey;
                        _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
                        _item.setPrimaryKey(_tmpPrimaryKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByOrganizationId(final String organizationId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // This deletes every type for the organization. The shared statement is acquired
                // before the transaction and released in finally after endTransaction, so it goes
                // back even if the delete throws.
                final SupportSQLiteStatement _stmt = deleteByOrganizationIdStatement.acquire();
                int _argIndex = 1;
                if (organizationId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, organizationId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByOrganizationIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
