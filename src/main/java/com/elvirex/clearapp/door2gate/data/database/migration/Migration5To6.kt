/*
 * Rebuilds flight_entity empty, replacing each single airport code column with an IATA and ICAO
 * pair in which only the ICAO code is required; existing flight rows are lost.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DROP removes the old rows and the flight_id index with them, so the index is recreated
        // at the end under the name Room expects.
        database.execSQL("DROP TABLE `flight_entity`")
        // The triple-quoted SQL keeps its line breaks and indentation, which SQLite ignores.
        database.execSQL("""
        CREATE TABLE IF NOT EXISTS `flight_entity` (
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
          `departureTime` TEXT NOT NULL,
          `arrivalCity` TEXT,
          `arrivalAirportIata` TEXT,
          `arrivalAirportIcao` TEXT NOT NULL, 
          `arrivalTerminal` TEXT,
          `arrivalGate` TEXT,
          `arrivalTime` TEXT,
          `baggageClaim` TEXT,
          `clearLaneStatus` TEXT, 
          `clearLaneWaitTime` TEXT,
           PRIMARY KEY(`flight_id`)
        )
        """
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")
    }
}
