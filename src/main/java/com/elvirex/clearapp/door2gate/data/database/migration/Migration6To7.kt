/*
 * Rebuilds flight_entity empty again, splitting each departure and arrival time into a required
 * scheduled time and a nullable estimated time, and leaving out the baggage claim and clear lane
 * columns.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No rows are copied across; every stored flight goes with the old table and its index.
        database.execSQL("DROP TABLE `flight_entity`")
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
          `scheduledDepartureTime` TEXT NOT NULL,
          `estimatedDepartureTime` TEXT,
          `arrivalCity` TEXT,
          `arrivalAirportIata` TEXT,
          `arrivalAirportIcao` TEXT NOT NULL, 
          `arrivalTerminal` TEXT,
          `arrivalGate` TEXT,
          `scheduledArrivalTime` TEXT NOT NULL,
          `estimatedArrivalTime` TEXT,
           PRIMARY KEY(`flight_id`)
        )
        """
        )
        // The index is recreated because DROP TABLE removed it.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_flight_entity_flight_id` ON `flight_entity` (`flight_id`)")
    }
}
