/*
 * Room database with the single frequent flyer table; DATABASE_NAME is the file name the DI module
 * opens it under.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity

@Database(
    entities = [FrequentFlyerNumberEntity::class],
    version = 1,
    exportSchema = false
)
internal abstract class FrequentFlyerDatabase : RoomDatabase() {

    abstract fun getFrequentFlyerDao(): FrequentFlyerDao

    companion object {
        const val DATABASE_NAME: String = "frequent-flyer-db"
    }
}
