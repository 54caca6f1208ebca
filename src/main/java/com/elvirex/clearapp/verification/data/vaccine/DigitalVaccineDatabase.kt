/*
 * Room database class grouping the five vaccine entity tables at schema version 2; Room generates
 * its implementation, and no schema file is exported.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [
        VaccineTimelineDetailEntity::class,
        VaccineDosagesEntity::class,
        VaccineBiographicsEntity::class,
        VaccineProviderEntity::class,
        VaccineCDCImageEntity::class
    ],
    version = 2,
    exportSchema = false
)

@TypeConverters
abstract class DigitalVaccineDatabase : RoomDatabase()
