package com.elvirex.clearapp.door2gate.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity

/**
 * Schema version 13, with auto-migrations chained one version at a time from 9 to 13. Room derives
 * them from exported schema files, so exportSchema must stay true.
 */
@Database(
    entities = [
        TripEntity::class,
        FlightEntity::class,
        TripLegEntity::class,
        ReserveId::class,
        DtgAirlineEntity::class,
        DtgAirportEntity::class,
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
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(
    LocalDateConverter::class,
    TimestampConverter::class,
    FareTypeConverter::class,
    FlightCodeConverter::class,
    FlightStatusConverter::class,
    TripTypeConverter::class,
    AirlineStatusConverter::class,
)
internal abstract class FlightTrackingDatabase : RoomDatabase() {
    abstract val tripEntityDao: TripEntityDao
    abstract val flightEntityDao: FlightEntityDao
    abstract val tripLegEntityDao: TripLegEntityDao
    abstract val reserveDao: ReserveDao
    abstract val doorToGateAirlinesDao: DoorToGateAirlinesDao
    abstract val doorToGateAirportsDao: DoorToGateAirportsDao
}
