/*
 * Declares a Room database at schema version 13 with six entity tables, including trips, flights
 * and trip legs, plus a ZonedDateTime type converter. It exposes one abstract DAO accessor per
 * table, and Room supplies the implementations.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.elvirex.clearapp.api.db.ZonedDateTimeConverter
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity

/**
 * exportSchema keeps each version's schema, which auto-migrations are derived from. A version 9
 * database upgrades by running 9 to 10, 10 to 11, 11 to 12 and 12 to 13 in order.
 */
@Database(
    entities = [
        TripEntity::class,
        FlightEntity::class,
        TripLegEntity::class,
        ReserveAppointmentEntity::class,
        DoorToGateAirlinesEntity::class,
        DoorToGateAirportsEntity::class,
    ],
    exportSchema = true,
    version = 13,
    autoMigrations = [
        AutoMigration(from = 9, to = 10),
        AutoMigration(from = 10, to = 11),
        AutoMigration(from = 11, to = 12),
        AutoMigration(from = 12, to = 13)
    ]
)
@TypeConverters(
    ZonedDateTimeConverter::class,
)
abstract class FlightTrackingDatabase : RoomDatabase() {
    abstract fun tripEntityDao(): TripEntityDao
    abstract fun flightEntityDao(): FlightEntityDao
    abstract fun tripLegEntityDao(): TripLegEntityDao
    abstract fun reserveDao(): ReserveDao
    abstract fun doorToGateAirlinesDao(): DoorToGateAirlinesDao
    abstract fun doorToGateAirportsDao(): DoorToGateAirportsDao
}
