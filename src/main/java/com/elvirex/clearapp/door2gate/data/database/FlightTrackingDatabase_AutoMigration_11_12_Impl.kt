/*
 * Upgrades the schema from version 11 to 12 by adding two columns to the door_to_gate_airlines
 * table.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Auto-migration from version 11 to 12.
 */
@Suppress("ClassName", "unused")
internal class FlightTrackingDatabase_AutoMigration_11_12_Impl(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite needs a default when ALTER TABLE adds a NOT NULL column, so existing rows get an
        // empty airlineLoyaltyProgram and 0 in isPopularLoyaltyProgram.
        connection.execSQL("ALTER TABLE `door_to_gate_airlines` ADD COLUMN `airlineLoyaltyProgram` TEXT NOT NULL DEFAULT ''")
        connection.execSQL("ALTER TABLE `door_to_gate_airlines` ADD COLUMN `isPopularLoyaltyProgram` INTEGER NOT NULL DEFAULT 0")
    }
}
