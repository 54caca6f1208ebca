/*
 * Room queries over the partner table that return PartnerAggregation results, each read inside a
 * transaction so related rows load consistently. Lists are sorted by index and come back either
 * once, through suspend calls, or as LiveData that re-emits when the tables change.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elvirex.clearapp.api.models.partner.db.PartnerAggregation
import com.elvirex.clearapp.api.models.partner.db.PartnerDto

@Dao
interface PartnerDao {
    /**
     * REPLACE deletes a row whose key already exists and writes the new one, so re-inserting
     * refreshes partners.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg partners: PartnerDto)

    @Query("SELECT * FROM partner ORDER BY partner.`index` ASC")
    @Transaction
    suspend fun getAllPartners(): List<PartnerAggregation>

    /**
     * LIKE treats % and _ in the argument as wildcards and ignores ASCII case, unlike the = match
     * used by the questionnaire DAO.
     */
    @Query("SELECT * FROM partner WHERE partnerId LIKE :id")
    @Transaction
    suspend fun getPartnerById(id: String): PartnerAggregation

    @Query("SELECT * FROM partner ORDER BY partner.`index` ASC")
    @Transaction
    fun observeAllPartners(): LiveData<List<PartnerAggregation>>

    @Query("SELECT * FROM partner WHERE category LIKE :categoryId ORDER BY partner.`index` ASC")
    @Transaction
    fun observeByCategory(categoryId: String): LiveData<List<PartnerAggregation>>

    @Query("SELECT * FROM partner WHERE category LIKE :categoryId ORDER BY partner.`index` ASC")
    @Transaction
    suspend fun findByCategory(categoryId: String): List<PartnerAggregation>

    @Query("DELETE FROM partner")
    suspend fun deleteAll()
}
