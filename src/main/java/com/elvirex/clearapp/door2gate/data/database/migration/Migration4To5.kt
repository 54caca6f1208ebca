/*
 * Replaces the airport reference table with a new layout keyed by ICAO code, removes
 * door_to_gate_version, and rebuilds flight_entity with airline and flight code columns. No rows
 * are carried over: both tables come back empty, so airport and flight data have to be loaded
 * again after the upgrade. Departure time and both airport codes become required.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Plain DROP TABLE, without IF EXISTS, needs both tables to exist at version 4; if either
        // is absent the statement throws and the migration fails.
        database.execSQL("DROP TABLE `door_to_gate_version`")
        database.execSQL("DROP TABLE `door_to_gate_airports`")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `door_to_gate_airports` (" +
                "`codeIcao` TEXT NOT NULL, " +
                "`codeIata` TEXT, " +
                "`name` TEXT NOT NULL, " +
                "`city` TEXT NOT NULL, " +
                "`state` TEXT NOT NULL, " +
                "`latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, " +
                "`timezone` TEXT NOT NULL, " +
                "`countryCode` TEXT NOT NULL, " +
                "PRIMARY KEY(`codeIcao`))"
        )

        // Old flight rows are discarded, not copied; the new NOT NULL columns flightCode,
        // airlineIata and flightIcao have no defaults to fill them from.
        database.execSQL("DROP TABLE `flight_entity`")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `flight_entity` (" +
                "`flight_id` TEXT NOT NULL, " +
                "`flightCode` TEXT NOT NULL, " +
                "`status` TEXT NOT NULL, " +
                "`airlineLogoUrl` TEXT, " +
                "`airlineShortName` TEXT, " +
                "`airlineIata` TEXT NOT NULL, " +
                "`flightIata` TEXT, " +
                "`flightIcao` TEXT NOT NULL, " +
                "`departureCity` TEXT, " +
                "`departureAirportCode` TEXT NOT NULL, " +
                "`departureTerminal` TEXT, " +
                "`departureGate` TEXT, " +
                "`departureTime` TEXT NOT NULL, " +
                "`arrivalCity` TEXT, " +
                "`arrivalAirportCode` TEXT NOT NULL, " +
                "`arrivalTerminal` TEXT, " +
                "`arrivalGate` TEXT, " +
                "`arrivalTime` TEXT, " +
                "`baggageClaim` TEXT, " +
                "`clearLaneStatus` TEXT, " +
                "`clearLaneWaitTime` TEXT, " +
                "PRIMARY KEY(`flight_id`))"
        )
        // Dropping the table also dropped its index, so the index is created again here.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")
    }
}
