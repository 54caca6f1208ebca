/*
 * Room access to the known_traveler_number table, treated as holding a single row with id 1.
 * observeAll streams that row, insertNumber writes a row, and deleteNumber clears it. Each write
 * re-emits to observers.
 */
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
     * Emits the single stored row again each time the table changes; an empty table gives null.
     */
    @Query("SELECT * FROM known_traveler_number WHERE id = 1")
    abstract fun observeAll(): Flow<KnownTravelerNumberEntity?>

    /**
     * REPLACE overwrites a row with the same key instead of failing. observeAll only sees the row
     * if its id is 1.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNumber(knownTravelerNumber: KnownTravelerNumberEntity)

    /**
     * After this, observeAll emits null. On an empty table it deletes nothing.
     */
    @Query("DELETE FROM known_traveler_number WHERE id = 1")
    abstract suspend fun deleteNumber()
}
