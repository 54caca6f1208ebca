/*
 * Room DAO over the frequent flyer table, extending SynchronizedDao for its inherited operations.
 * observeAll emits the whole table again whenever it changes, getAll reads it once, and deleteAll
 * empties it.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database

import androidx.room.Dao
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.SynchronizedDao
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class FrequentFlyerDao : SynchronizedDao<FrequentFlyerNumberEntity>() {

    /**
     * The table name is quoted because of the hyphens in it.
     */
    @Query("SELECT * FROM 'frequent-flyer-entity'")
    abstract fun observeAll(): Flow<List<FrequentFlyerNumberEntity>>

    @Query("SELECT * FROM 'frequent-flyer-entity'")
    abstract suspend fun getAll(): List<FrequentFlyerNumberEntity>

    @Query("DELETE FROM 'frequent-flyer-entity'")
    abstract suspend fun deleteAll()
}
