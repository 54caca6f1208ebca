/*
 * Room DAO that reads, stores and deletes the cached profile; both reads run as transactions, so a
 * profile and its related documents are loaded together.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserProfileDao {

    /**
     * Rows are sorted by highest id first, but the result is a single item, so Room emits only the
     * first row, or null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM profiles ORDER BY id DESC")
    fun observeProfileWithDocuments(): Flow<ProfileWithDocumentsCacheDto?>

    @Transaction
    @Query("SELECT * FROM profiles ORDER BY id DESC")
    suspend fun getProfile(): ProfileWithDocumentsCacheDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertProfileWithDocuments(
        profileCacheDto: ProfileCacheDto,
        mostRecentDocuments: List<MostRecentDocumentCacheDto>
    )

    @Query("DELETE FROM profiles WHERE id = :id")
    suspend fun deleteProfile(id: Int)

    @Query("DELETE FROM profiles")
    suspend fun clearProfile()
}
