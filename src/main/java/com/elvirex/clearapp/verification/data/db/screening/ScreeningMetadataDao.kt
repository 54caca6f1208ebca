/*
 * Room DAO for per-screening metadata rows keyed by screeningId. Rows are inserted one at a time
 * and removed singly or all at once.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScreeningMetadataDao {

    @Insert
    suspend fun insert(metadata: ScreeningMetadataDto)

    /**
     * Returns null when no row has that screeningId.
     */
    @Query("SELECT * FROM ScreeningMetadataDto WHERE screeningId = :screeningId LIMIT 1")
    suspend fun findById(screeningId: String): ScreeningMetadataDto?

    @Query("DELETE FROM ScreeningMetadataDto WHERE screeningId = :screeningId")
    suspend fun deleteByScreeningId(screeningId: String)

    @Query("DELETE FROM ScreeningMetadataDto")
    suspend fun deleteAll()
}
