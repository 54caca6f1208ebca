/*
 * Declares the Room database that stores organizations, screening metadata, screening types and
 * venue selection history. Each entity has its own table, reached through its own DAO accessor.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvirex.clearapp.api.db.StringListConverter
import com.elvirex.clearapp.api.db.ZonedDateTimeConverter

/**
 * Room generates the implementation of this class. With exportSchema false, no schema file is
 * written at build time.
 */
@Database(
    entities = [
        OrganizationDto::class,
        ScreeningMetadataDto::class,
        ScreeningTypeDto::class,
        SelectedVenueHistoryDto::class,
        SelectedVenueOrgHistoryDto::class
    ],
    exportSchema = false,
    version = 1,
)
/**
 * These converters let entities keep ZonedDateTime fields, such as insertionDateTime, and string
 * lists as columns.
 */
@TypeConverters(
    ZonedDateTimeConverter::class,
    StringListConverter::class
)
abstract class HealthPassDatabase : RoomDatabase() {

    abstract fun organizationDao(): OrganizationDao

    abstract fun screeningMetadataDao(): ScreeningMetadataDao

    abstract fun screeningTypeDao(): ScreeningTypeDao

    abstract fun selectedVenueHistoryDao(): SelectedVenueHistoryDao

    abstract fun selectedVenueOrgHistoryDao(): SelectedVenueOrgHistoryDao
}
