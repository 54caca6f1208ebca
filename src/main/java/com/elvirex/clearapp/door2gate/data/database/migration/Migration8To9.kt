/*
 * Makes scheduledArrivalTime in flight_entity nullable while keeping existing rows: it builds a
 * copy of the table with that column relaxed, copies the rows in, drops the original and renames
 * the copy.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
        CREATE TABLE IF NOT EXISTS `flight_entity_migrate` (
          `flight_id` TEXT NOT NULL,
          `flightCode` TEXT NOT NULL,
          `status` TEXT NOT NULL,
          `airlineLogoUrl` TEXT,
          `airlineShortName` TEXT,
          `airlineIata` TEXT NOT NULL,
          `flightIata` TEXT,
          `flightIcao` TEXT NOT NULL,
          `departureCity` TEXT,
          `departureAirportIata` TEXT,
          `departureAirportIcao` TEXT NOT NULL,
          `departureTerminal` TEXT,
          `departureGate` TEXT,
          `scheduledDepartureTime` TEXT NOT NULL,
          `estimatedDepartureTime` TEXT,
          `arrivalCity` TEXT,
          `arrivalAirportIata` TEXT,
          `arrivalAirportIcao` TEXT NOT NULL, 
          `arrivalTerminal` TEXT,
          `arrivalGate` TEXT,
          `scheduledArrivalTime` TEXT,
          `estimatedArrivalTime` TEXT,
           PRIMARY KEY(`flight_id`)
        )
        """)
        // SELECT * copies by position, so the new table must list the same columns in the same
        // order as the version 7 layout; adding or reordering a column here shifts values into the
        // wrong fields.
        database.execSQL("INSERT INTO `flight_entity_migrate` SELECT * FROM `flight_entity`")
        database.execSQL("DROP TABLE `flight_entity`")
        database.execSQL("ALTER TABLE `flight_entity_migrate` RENAME TO `flight_entity`")
        // The index went with the dropped table and is rebuilt on the renamed one.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")
    }
}
