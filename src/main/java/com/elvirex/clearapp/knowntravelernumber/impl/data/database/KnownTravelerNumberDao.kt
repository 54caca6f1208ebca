package com.elvirex.clearapp.knowntravelernumber.impl.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.CommonDao
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities.KnownTravelerNumberEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class KnownTravelerNumberDao : CommonDao<KnownTravelerNumberEntity> {
    /**
     * Emits the whole table again each time the table changes; an empty table gives an empty list.
     */
    @Query("SELECT * FROM known_traveler_number")
    abstract fun observeAll(): Flow<List<KnownTravelerNumberEntity>>

    /**
     * REPLACE overwrites the row whose ktn already exists instead of failing, so saving the same
     * number twice keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNumber(knownTravelerNumber: KnownTravelerNumberEntity)

    @Query("SELECT * FROM known_traveler_number")
    abstract suspend fun getAll(): List<KnownTravelerNumberEntity>
}
