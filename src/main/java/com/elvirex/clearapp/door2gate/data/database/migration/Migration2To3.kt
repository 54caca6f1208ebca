/*
 * Creates the reserve_appointments table, with reserveHost alone as the primary key, so it holds
 * at most one row per host and a second insert for the same host conflicts.
 */
package com.elvirex.clearapp.door2gate.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only reserveHost and reserveUrl are required, and both default to empty strings; every
        // other field may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `reserve_appointments` (" +
                "`reserveHost` TEXT NOT NULL DEFAULT '', " +
                "`reserveUrl` TEXT NOT NULL DEFAULT '', " +
                "`airportCode` TEXT, " +
                "`flightNumber` TEXT, " +
                "`airlineIata` TEXT, " +
                "`destinationIata` TEXT, " +
                "`scheduledTime` TEXT, " +
                "`departureTimezone` TEXT, " +
                "`token` TEXT, " +
                "`appointmentUrl` TEXT, " +
                "PRIMARY KEY(`reserveHost`)" +
                ")"
        )
    }
}
