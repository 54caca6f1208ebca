/*
 * Room DAO storing screening types grouped by organizationId. To replace an organization's list,
 * delete by organizationId before insertAll.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScreeningTypeDao {

    @Insert
    suspend fun insertAll(screeningTypes: List<ScreeningTypeDto>)

    /**
     * Returns an empty list when the organization has no stored types.
     */
    @Query("SELECT * FROM ScreeningTypeDto WHERE organizationId = :organizationId")
    suspend fun getByOrganizationId(organizationId: String): List<ScreeningTypeDto>

    @Query("DELETE FROM ScreeningTypeDto WHERE organizationId = :organizationId")
    suspend fun deleteByOrganizationId(organizationId: String)
}
