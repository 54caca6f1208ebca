/*
 * Room DAO over the OrganizationDto table, with bulk insert and delete and lookups by id or by the
 * selected flag.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OrganizationDao {

    /**
     * Default insert strategy is ABORT, so an id already present makes this fail.
     */
    @Insert
    suspend fun insert(organization: OrganizationDto)

    @Insert
    suspend fun insertAll(organizations: List<OrganizationDto>)

    @Query("SELECT * FROM OrganizationDto")
    suspend fun getAll(): List<OrganizationDto>

    @Query("DELETE FROM OrganizationDto")
    suspend fun deleteAll()

    /**
     * Without ORDER BY, if several rows are selected, which one returns is unspecified.
     */
    @Query("SELECT * FROM OrganizationDto WHERE selected = 1 LIMIT 1")
    suspend fun findSelected(): OrganizationDto?

    @Query("SELECT * FROM OrganizationDto WHERE id = :id LIMIT 1")
    suspend fun findById(id: String): OrganizationDto?
}
