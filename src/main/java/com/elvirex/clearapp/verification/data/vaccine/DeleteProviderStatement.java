/*
 * Holds the reusable statement that empties vaccine_provider, shared through acquire and release
 * by the delete callable.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteProviderStatement extends SharedSQLiteStatement {
    protected DeleteProviderStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vaccine_provider";
    }
}
