/*
 * Adds the airline lookup table door_to_gate_airlines, keyed by an autoincrement integer id, with
 * required ICAO, IATA and name text columns and an optional logo URL.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table as it is.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `door_to_gate_airlines` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`icaoCode` TEXT NOT NULL, " +
                "`iataCode` TEXT NOT NULL, " +
                "`shortName` TEXT NOT NULL, " +
                "`longName` TEXT NOT NULL, " +
                "`logoURL` TEXT" +
                ")"
        )
    }
}
