/*
 * Splits the flight status into separate departure and arrival statuses by adding two text columns
 * to flight_entity and seeding each from the existing status column, which is kept.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column; the empty string is overwritten by the
        // copies below.
        database.execSQL(
            "ALTER TABLE `flight_entity` ADD COLUMN `departureStatus` TEXT NOT NULL DEFAULT ''"
        )
        database.execSQL(
            "ALTER TABLE `flight_entity` ADD COLUMN `arrivalStatus` TEXT NOT NULL DEFAULT ''"
        )

        database.execSQL(
            "UPDATE `flight_entity` SET `departureStatus` = `status`"
        )
        database.execSQL(
            "UPDATE `flight_entity` SET `arrivalStatus` = `status`"
        )
    }
}
