/*
 * Moves the schema from version 11 to 12 by adding two NOT NULL columns to door_to_gate_airlines.
 * Their defaults fill existing rows with an empty string and 0, so no data is rewritten.
 */
package com.elvirex.clearapp.door2gate.data.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class FlightTrackingDatabase_AutoMigration_11_12_Impl extends Migration {
    public FlightTrackingDatabase_AutoMigration_11_12_Impl() {
        super(11, 12);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(
                "ALTER TABLE `door_to_gate_airlines` ADD COLUMN `airlineLoyaltyProgram` TEXT NOT NULL DEFAULT ''");
        db.execSQL(
                "ALTER TABLE `door_to_gate_airlines` ADD COLUMN `isPopularLoyaltyProgram` INTEGER NOT NULL DEFAULT 0");
    }
}
