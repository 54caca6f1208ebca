/*
 * Holds the reusable statement that empties vaccine_timeline_details. SharedSQLiteStatement lets
 * callers acquire and release one compiled copy of it.
 */
package com.elvirex.clearapp.verification.data.vaccine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteTimelineDetailsStatement extends SharedSQLiteStatement {
    protected DeleteTimelineDetailsStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vaccine_timeline_details";
    }
}
