/*
 * Runs the DAO's shared delete-by-id statement for one id. It acquires the statement, binds the
 * id, executes it in a transaction, and always hands the statement back.
 */
package com.elvirex.clearapp.door2gate.data.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TripEntityDao_Impl$9 implements Callable<Unit> {
    long mobileTripId;
    TripEntityDao_Impl dao;

    @Override
    public Unit call() {
        final SupportSQLiteStatement _stmt = TripEntityDao_Impl.getDeleteByIdStatement(dao).acquire();
        // SQLite placeholders are numbered from 1, so the single ? takes index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mobileTripId);
        try {
            TripEntityDao_Impl.getDatabase(dao).beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                TripEntityDao_Impl.getDatabase(dao).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                TripEntityDao_Impl.getDatabase(dao).endTransaction();
            }
        } finally {
            // The outer finally returns the statement even if beginTransaction or the delete
            // throws, so the shared statement is not left acquired.
            TripEntityDao_Impl.getDeleteByIdStatement(dao).release(_stmt);
        }
    }
}
