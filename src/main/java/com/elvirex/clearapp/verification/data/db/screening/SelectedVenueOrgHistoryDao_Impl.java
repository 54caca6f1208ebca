/*
 * Room data access for the org_venue_history table: it inserts rows with replace-on-conflict,
 * reads the rows whose venueName matches an argument, and deletes every row. Each public method
 * wraps its database work in a Callable and hands it to CoroutinesRoom.execute together with the
 * caller's Continuation, which is the Java shape of a suspend function and is why each returns
 * Object. The constructor builds two reusable statements that the write methods share: an
 * insertion adapter that binds a DTO's five string fields, and a delete-all statement. Both writes
 * run inside explicit transactions, while the read closes its cursor and releases its pooled query
 * in a finally block.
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

public final class SelectedVenueOrgHistoryDao_Impl implements SelectedVenueOrgHistoryDao {
    /**
     * Shared by all three methods to run queries and to begin, mark and end transactions.
     */
    private final RoomDatabase database;
    /**
     * Reused across calls: deleteAll acquires it and must release it afterwards so a later call
     * can reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Built once in the constructor; insert uses it inside its own transaction rather than opening
     * one here.
     */
    private final EntityInsertionAdapter<SelectedVenueOrgHistoryDto> insertAdapter;

    public SelectedVenueOrgHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter binds one DTO into the INSERT statement below, one positional parameter per
        // column.
        this.insertAdapter = new EntityInsertionAdapter<SelectedVenueOrgHistoryDto>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SelectedVenueOrgHistoryDto selectedVenueOrgHistoryDto) {
                // Each field is checked for null so that a missing value is stored as SQL NULL,
                // since bindString is not given null here; indexes 1 to 5 must follow the column
                // order in createQuery, so reordering either side would put values into the wrong
                // columns.
                if (selectedVenueOrgHistoryDto.getOrgId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, selectedVenueOrgHistoryDto.getOrgId());
                }
                if (selectedVenueOrgHistoryDto.getVenueName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, selectedVenueOrgHistoryDto.getVenueName());
                }
                if (selectedVenueOrgHistoryDto.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, selectedVenueOrgHistoryDto.getTitle());
                }
                if (selectedVenueOrgHistoryDto.getSubtitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, selectedVenueOrgHistoryDto.getSubtitle());
                }
                if (selectedVenueOrgHistoryDto.getLogoURL() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, selectedVenueOrgHistoryDto.getLogoURL());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing row on a unique
                // constraint replaces that row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `org_venue_history` (`orgId`,`venueName`,`title`,`subtitle`,`logoURL`) VALUES (?,?,?,?,?)";
            }
        };
        // Takes no arguments, so the same compiled statement can be acquired again for every
        // deleteAll call.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM org_venue_history";
            }
        };
    }

    @Override // com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true flag asks Room to treat the callable as a transactional write; the Unit result
        // is returned once the delete commits.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in finally,
                // so it goes back for reuse even when the delete throws.
                SupportSQLiteStatement statement = SelectedVenueOrgHistoryDao_Impl.this.deleteAllStatement.acquire();
                SelectedVenueOrgHistoryDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Only a call that reaches this line commits; if executeUpdateDelete throws,
                    // endTransaction in finally rolls the delete back.
                    SelectedVenueOrgHistoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SelectedVenueOrgHistoryDao_Impl.this.database.endTransaction();
                    SelectedVenueOrgHistoryDao_Impl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDao
    public Object getByOrganizationId(String str, Continuation<? super List<SelectedVenueOrgHistoryDto>> continuation) {
        // A pooled query with one parameter slot; the callable releases it after reading, so it
        // must not be used again after this method's work has run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM org_venue_history WHERE venueName = ?", 1);
        // A null argument binds SQL NULL, and "venueName = NULL" is never true in SQL, so a null
        // name yields an empty list rather than the rows whose venueName is NULL.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // False means no transaction is forced for this read-only query.
        return CoroutinesRoom.execute(this.database, false, new Callable<List<SelectedVenueOrgHistoryDto>>() {
            @Override // java.util.concurrent.Callable
            public List<SelectedVenueOrgHistoryDto> call() throws Exception {
                // Passing false and null runs the query without cursor copying and without a
                // cancellation signal.
                Cursor cursor = DBUtil.query(SelectedVenueOrgHistoryDao_Impl.this.database, query, false, null);
                try {
                    // Columns are looked up by name rather than by position from SELECT *, and
                    // each lookup throws if that column is missing from the result.
                    int orgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
                    int venueNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "venueName");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int logoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoURL");
                    // The list is sized from the row count up front; with no matching rows the
                    // method returns an empty list, never null.
                    ArrayList<SelectedVenueOrgHistoryDto> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments go in constructor order (orgId, venueName, title, subtitle,
                        // logoURL); getString returns null for a NULL column, so nullable fields
                        // round-trip as null.
                        arrayList.add(new SelectedVenueOrgHistoryDto(cursor.getString(orgIdIndex), cursor.getString(venueNameIndex), cursor.getString(titleIndex), cursor.getString(subtitleIndex), cursor.getString(logoUrlIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen whether
                    // the loop finishes or throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // com.elvirex.clearapp.verification.data.db.screening.SelectedVenueOrgHistoryDao
    public Object insert(final SelectedVenueOrgHistoryDto selectedVenueOrgHistoryDto, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The single insert runs in its own transaction, so a failure inside the adapter
                // leaves nothing half-written.
                SelectedVenueOrgHistoryDao_Impl.this.database.beginTransaction();
                try {
                    SelectedVenueOrgHistoryDao_Impl.this.insertAdapter.insert(selectedVenueOrgHistoryDto);
                    SelectedVenueOrgHistoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Unlike deleteAll, no statement is released here because the adapter acquires
                    // and releases its own statement inside insert.
                    SelectedVenueOrgHistoryDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
