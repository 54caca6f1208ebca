/*
 * Room DAO for the venue selection history table. Rows are added singly, read in full, and removed
 * all at once or by index.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SelectedVenueHistoryDao {

    @Insert
    suspend fun insert(venueHistory: SelectedVenueHistoryDto)

    @Query("SELECT * FROM SelectedVenueHistoryDto")
    suspend fun getAll(): List<SelectedVenueHistoryDto>

    @Query("DELETE FROM SelectedVenueHistoryDto")
    suspend fun deleteAll()

    /**
     * The index column is backtick-quoted because INDEX is an SQL keyword, and rows with a null
     * index never match.
     */
    @Query("DELETE FROM SelectedVenueHistoryDto WHERE `index` = :id")
    suspend fun deleteById(id: Int)
}
