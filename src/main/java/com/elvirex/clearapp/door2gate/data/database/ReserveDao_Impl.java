/*
 * Stores reserve appointment rows in the SQLite table reserve_appointments through Room, with
 * every data method taking a Kotlin Continuation and handing its work to CoroutinesRoom.execute.
 * The constructor builds, over one RoomDatabase, an insert adapter, two partial-update adapters
 * and two reusable delete statements, which the methods below then drive. Writes run inside
 * begin/setTransactionSuccessful/endTransaction, so a failure rolls back, while the full-table
 * read runs outside a transaction with a cancellation signal. Updates and the per-host delete find
 * rows by matching the reserveHost column.
 */
package com.elvirex.clearapp.door2gate.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId;
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract ReserveDao with Room's statement adapters; each suspend method returns
 * Object because the result is delivered through the Continuation.
 */
public final class ReserveDao_Impl extends ReserveDao {
    private final RoomDatabase database;
    /**
     * Writes all eleven columns of a ReserveAppointmentEntity in one statement.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Rewrites only token and appointmentUrl of the row matched by reserveHost.
     */
    private final EntityDeletionOrUpdateAdapter tokenUpdateAdapter;
    /**
     * Rewrites only appointmentGroupId and appointmentUrl of the row matched by reserveHost.
     */
    private final EntityDeletionOrUpdateAdapter groupIdUpdateAdapter;
    /**
     * Reusable statement that clears the whole table; callers must acquire it and release it
     * afterwards.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Reusable statement that deletes the rows of one host, bound per call.
     */
    private final SharedSQLiteStatement deleteByHostStatement;

    public ReserveDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ReserveAppointmentEntity>(database) {
            @Override
            protected String createQuery() {
                // When the new row clashes with an existing row on a unique or primary key, SQLite
                // drops the old row and inserts this one, so inserting the same appointment twice
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `reserve_appointments` (`reserveHost`,`reserveUrl`,`airportCode`,`flightNumber`,`airlineIata`,`destinationIata`,`scheduledTime`,`departureTimezone`,`token`,`appointmentUrl`,`appointmentGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReserveAppointmentEntity value) {
                // Positions 1 to 11 follow the column list in the INSERT text, so adding or
                // reordering a column means changing both. reserveHost and reserveUrl get no null
                // check, so the code assumes they always hold a value.
                statement.bindString(1, value.getReserveHost());
                statement.bindString(2, value.getReserveUrl());
                // The nullable columns are bound explicitly as NULL when absent, so a missing
                // field clears whatever a replaced row held.
                if (value.getAirportCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAirportCode());
                }
                if (value.getFlightNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFlightNumber());
                }
                if (value.getAirlineIata() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAirlineIata());
                }
                if (value.getDestinationIata() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDestinationIata());
                }
                if (value.getScheduledTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getScheduledTime());
                }
                if (value.getDepartureTimezone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDepartureTimezone());
                }
                if (value.getToken() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getToken());
                }
                if (value.getAppointmentUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getAppointmentUrl());
                }
                if (value.getAppointmentGroupId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getAppointmentGroupId());
                }
            }
        };
        this.tokenUpdateAdapter = new EntityDeletionOrUpdateAdapter<ReserveWithToken>(database) {
            @Override
            protected String createQuery() {
                // reserveHost is set to the same value used in WHERE, so in effect only token and
                // appointmentUrl change and the flight fields stay as stored. OR ABORT makes a
                // constraint failure throw out of handle, which skips setTransactionSuccessful and
                // rolls back.
                return "UPDATE OR ABORT `reserve_appointments` SET `reserveHost` = ?,`token` = ?,`appointmentUrl` = ? WHERE `reserveHost` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReserveWithToken value) {
                statement.bindString(1, value.getReserveHost());
                // A null token is written as NULL rather than skipped. For host "h1", token null
                // and URL "u", the bound values are h1, NULL, u, h1, and row h1 loses its token.
                if (value.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getToken());
                }
                if (value.getAppointmentUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppointmentUrl());
                }
                // Parameter 4 is the WHERE key; a host with no stored row matches nothing and
                // raises no error.
                statement.bindString(4, value.getReserveHost());
            }
        };
        this.groupIdUpdateAdapter = new EntityDeletionOrUpdateAdapter<ReserveWithGroupId>(database) {
            @Override
            protected String createQuery() {
                // Same shape as the token update, except the group id takes the token's place, so
                // each update leaves the other one's field alone.
                return "UPDATE OR ABORT `reserve_appointments` SET `reserveHost` = ?,`appointmentGroupId` = ?,`appointmentUrl` = ? WHERE `reserveHost` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReserveWithGroupId value) {
                statement.bindString(1, value.getReserveHost());
                if (value.getAppointmentGroupId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppointmentGroupId());
                }
                if (value.getAppointmentUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppointmentUrl());
                }
                // Binds the host again as the WHERE key, as in the token update.
                statement.bindString(4, value.getReserveHost());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM reserve_appointments";
            }
        };
        this.deleteByHostStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM reserve_appointments WHERE reserveHost = ?";
            }
        };
    }

    @Override
    public Object deleteAllReserves(Continuation $completion) {
        // The true argument marks the callable as transactional work for Room; the callable still
        // opens its own transaction below.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the shared holder even if beginTransaction or the
                // delete throws.
                SupportSQLiteStatement _stmt = ReserveDao_Impl.this.deleteAllStatement.acquire();
                try {
                    ReserveDao_Impl.this.database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Only this call makes endTransaction commit; if executeUpdateDelete
                        // throws, endTransaction rolls the delete back.
                        ReserveDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ReserveDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    ReserveDao_Impl.this.deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getReservesByHost(final String host, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = ReserveDao_Impl.this.deleteByHostStatement.acquire();
                // Binding happens on the acquired statement, which is shared, so this bound value
                // stays in place only until release.
                _stmt.bindString(1, host);
                try {
                    ReserveDao_Impl.this.database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ReserveDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ReserveDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    ReserveDao_Impl.this.deleteByHostStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllReserves(Continuation $completion) {
        // Takes a pooled query object with zero bind arguments; it must be released after use,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reserve_appointments", 0);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument means the read is not wrapped in a transaction, unlike the write
        // methods.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<ReserveAppointmentEntity>>() {
            @Override
            public List<ReserveAppointmentEntity> call() throws Exception {
                int _cursorIndexOfAppointmentGroupId;
                int _cursorIndexOfAppointmentUrl;
                int _cursorIndexOfToken;
                int _cursorIndexOfDepartureTimezone;
                int _cursorIndexOfScheduledTime;
                int _cursorIndexOfDestinationIata;
                int _cursorIndexOfAirlineIata;
                int _cursorIndexOfFlightNumber;
                int _cursorIndexOfAirportCode;
                int _cursorIndexOfReserveUrl;
                int _cursorIndexOfReserveHost;
                String _tmpAppointmentGroupId;
                String _tmpAppointmentUrl;
                String _tmpToken;
                String _tmpDepartureTimezone;
                String _tmpScheduledTime;
                String _tmpDestinationIata;
                String _tmpAirlineIata;
                String _tmpFlightNumber;
                String _tmpAirportCode;
                Cursor _cursor = DBUtil.query(ReserveDao_Impl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the order
                    // of columns that SELECT * returns does not matter; a missing column throws
                    // here, before any row is read.
                    _cursorIndexOfReserveHost = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveHost");
                    _cursorIndexOfReserveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reserveUrl");
                    _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "airportCode");
                    _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flightNumber");
                    _cursorIndexOfAirlineIata = CursorUtil.getColumnIndexOrThrow(_cursor, "airlineIata");
                    _cursorIndexOfDestinationIata = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationIata");
                    _cursorIndexOfScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledTime");
                    _cursorIndexOfDepartureTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "departureTimezone");
                    _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    _cursorIndexOfAppointmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentUrl");
                    _cursorIndexOfAppointmentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentGroupId");
                    // Sized from the row count; an empty table gives an empty list, never null.
                    List<ReserveAppointmentEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The two key columns are read without isNull checks, in line with the
                        // non-null binding on insert.
                        String _tmpReserveHost = _cursor.getString(_cursorIndexOfReserveHost);
                        String _tmpReserveUrl = _cursor.getString(_cursorIndexOfReserveUrl);
                        // Each nullable column is tested with isNull first, so an SQL NULL becomes
                        // a Java null and not a value from getString.
                        if (_cursor.isNull(_cursorIndexOfAirportCode)) {
                            _tmpAirportCode = null;
                        } else {
                            _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
                        }
                        if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
                            _tmpFlightNumber = null;
                        } else {
                            _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
                        }
                        if (_cursor.isNull(_cursorIndexOfAirlineIata)) {
                            _tmpAirlineIata = null;
                        } else {
                            _tmpAirlineIata = _cursor.getString(_cursorIndexOfAirlineIata);
                        }
                        if (_cursor.isNull(_cursorIndexOfDestinationIata)) {
                            _tmpDestinationIata = null;
                        } else {
                            _tmpDestinationIata = _cursor.getString(_cursorIndexOfDestinationIata);
                        }
                        if (_cursor.isNull(_cursorIndexOfScheduledTime)) {
                            _tmpScheduledTime = null;
                        } else {
                            _tmpScheduledTime = _cursor.getString(_cursorIndexOfScheduledTime);
                        }
                        if (_cursor.isNull(_cursorIndexOfDepartureTimezone)) {
                            _tmpDepartureTimezone = null;
                        } else {
                            _tmpDepartureTimezone = _cursor.getString(_cursorIndexOfDepartureTimezone);
                        }
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        if (_cursor.isNull(_cursorIndexOfAppointmentUrl)) {
                            _tmpAppointmentUrl = null;
                        } else {
                            _tmpAppointmentUrl = _cursor.getString(_cursorIndexOfAppointmentUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfAppointmentGroupId)) {
                            _tmpAppointmentGroupId = null;
                        } else {
                            _tmpAppointmentGroupId = _cursor.getString(_cursorIndexOfAppointmentGroupId);
                        }
                        // Argument order must match the entity constructor: host, reserve URL,
                        // airport, flight, airline, destination, scheduled time, timezone, token,
                        // appointment URL, group id.
                        _result.add(new ReserveAppointmentEntity(_tmpReserveHost, _tmpReserveUrl, _tmpAirportCode, _tmpFlightNumber, _tmpAirlineIata, _tmpDestinationIata, _tmpScheduledTime, _tmpDepartureTimezone, _tmpToken, _tmpAppointmentUrl, _tmpAppointmentGroupId));
                    }
                    return _result;
                } finally {
                    // Closing the cursor and then releasing the pooled query in finally frees both
                    // even when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAppointment(final ReserveAppointmentEntity reserveAppointmentEntity, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert adapter binds and runs the INSERT OR REPLACE inside this transaction,
                // so a failed insert leaves the table unchanged.
                ReserveDao_Impl.this.database.beginTransaction();
                try {
                    ReserveDao_Impl.this.insertAdapter.insert(reserveAppointmentEntity);
                    ReserveDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReserveDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateWithGroupId(final ReserveWithGroupId reserveWithGroupId, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReserveDao_Impl.this.database.beginTransaction();
                try {
                    // handle binds the group id and URL into the UPDATE and runs it; the count of
                    // changed rows it yields is not passed back, so callers cannot tell whether
                    // the host existed.
                    ReserveDao_Impl.this.groupIdUpdateAdapter.handle(reserveWithGroupId);
                    ReserveDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReserveDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateWithToken(final ReserveWithToken reserveWithToken, Continuation $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReserveDao_Impl.this.database.beginTransaction();
                try {
                    // Works like the group-id update, but through the token adapter, so
                    // appointmentGroupId is left untouched.
                    ReserveDao_Impl.this.tokenUpdateAdapter.handle(reserveWithToken);
                    ReserveDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReserveDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The DAO declares no type converters, since every column is read and written as a plain
     * string.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
