/*
 * Creates the flight and trip tables: flight_entity keyed by the text flight_id, trip_entity keyed
 * by an integer trip_id, and trip_leg_entity linking the two. Each leg pairs one trip with one
 * flight, and its cascading foreign keys remove it when either that trip or that flight row is
 * deleted. Index names follow Room's index_<table>_<column> form, so the schema Room checks after
 * migrating matches the entities.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // FlightEntity table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `flight_entity` (" +
                "`flight_id` TEXT NOT NULL, " +
                "`status` TEXT NOT NULL, " +
                "`airlineLogoUrl` TEXT, " +
                "`airlineShortName` TEXT, " +
                "`departureCity` TEXT, " +
                "`departureAirportCode` TEXT, " +
                "`departureTerminal` TEXT, " +
                "`departureGate` TEXT, " +
                "`departureTime` TEXT, " +
                "`arrivalCity` TEXT, " +
                "`arrivalAirportCode` TEXT, " +
                "`arrivalTerminal` TEXT, " +
                "`arrivalGate` TEXT, " +
                "`arrivalTime` TEXT, " +
                "`baggageClaim` TEXT, " +
                "`clearLaneStatus` TEXT, " +
                "`clearLaneWaitTime` TEXT, " +
                "PRIMARY KEY(`flight_id`))"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")

        // TripLegEntity table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `trip_leg_entity` (" +
                "`leg_id` INTEGER NOT NULL, " +
                "`trip_id` INTEGER NOT NULL," +
                "`flight_id` TEXT NOT NULL, " +
                "PRIMARY KEY(`trip_id`, `flight_id`), " +
                "FOREIGN KEY(`trip_id`) REFERENCES `trip_entity`(`trip_id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE , " +
                "FOREIGN KEY(`flight_id`) REFERENCES `flight_entity`(`flight_id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // The composite key (trip_id, flight_id) lets a flight appear at most once per trip, while
        // leg_id is only indexed, not unique. The legs table is created before trip_entity; SQLite
        // accepts a foreign key to a table that does not exist yet and checks it only when rows
        // are written.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_leg_id` ON `trip_leg_entity` (`leg_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_trip_id` ON `trip_leg_entity` (`trip_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_leg_entity_flight_id` ON `trip_leg_entity` (`flight_id`)")

        // TripEntity table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `trip_entity` (" +
                "`trip_id` INTEGER NOT NULL, " +
                "`name` TEXT, " +
                "PRIMARY KEY(`trip_id`))"
        )
        // trip_id is the integer key that the version 10 migration keeps as server_trip_id.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_trip_entity_trip_id` ON `trip_entity` (`trip_id`)")
    }
}
