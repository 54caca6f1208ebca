/*
 * Room database with one table for the traveler number entity; LocalDateConverter lets LocalDate
 * fields be stored.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elvirex.clearapp.api.db.LocalDateConverter
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity

@Database(
    entities = [
        KnownTravelerNumberEntity::class,
    ],
    version = KnownTravelerNumberDatabase.version
)
@TypeConverters(
    value = [
        LocalDateConverter::class,
    ]
)
internal abstract class KnownTravelerNumberDatabase : RoomDatabase() {
    abstract fun getKnownTravelerNumberDao(): KnownTravelerNumberDao
    companion object {
        /**
         * Room checks this against the version of the file on disk, so schema changes must raise
         * it and need a migration.
         */
        const val version: Int = 2
    }
}
