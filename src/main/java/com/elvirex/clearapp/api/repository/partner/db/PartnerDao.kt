package com.elvirex.clearapp.api.repository.partner.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.elvirex.clearapp.api.models.partner.db.PartnerAggregation
import com.elvirex.clearapp.api.models.partner.db.PartnerDto

@Dao
interface PartnerDao {
    @Insert
    suspend fun insertAll(partners: Array<PartnerDto>)

    @Query
    @Transaction
    suspend fun getAllPartners(): List<PartnerAggregation>

    @Query
    @Transaction
    suspend fun getPartnerById(id: String): PartnerAggregation

    /**
     * LiveData queries re-run when their tables change; suspend queries read once.
     */
    @Query
    @Transaction
    fun observeAllPartners(): LiveData<List<PartnerAggregation>>

    @Query
    @Transaction
    fun observeByCategory(categoryId: String): LiveData<List<PartnerAggregation>>

    @Query
    @Transaction
    suspend fun findByCategory(categoryId: String): List<PartnerAggregation>

    @Query
    suspend fun deleteAll()
}
