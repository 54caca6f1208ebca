/*
 * Room DAO for organization rows in venue selection history. Rows are added singly, read per
 * organizationId, and only cleared all together.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SelectedVenueOrgHistoryDao {

    @Insert
    suspend fun insert(orgHistory: SelectedVenueOrgHistoryDto)

    /**
     * Returns an empty list when no row matches orgId.
     */
    @Query("SELECT * FROM SelectedVenueOrgHistoryDto WHERE organizationId = :orgId")
    suspend fun getByOrganizationId(orgId: String): List<SelectedVenueOrgHistoryDto>

    @Query("DELETE FROM SelectedVenueOrgHistoryDto")
    suspend fun deleteAll()
}
