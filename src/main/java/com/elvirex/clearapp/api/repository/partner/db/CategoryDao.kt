package com.elvirex.clearapp.api.repository.partner.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvirex.clearapp.api.models.partner.db.CategoryDto

@Dao
interface CategoryDao {
    /**
     * Room's default abort strategy makes any duplicate key fail the insert.
     */
    @Insert
    suspend fun insertAll(categories: Array<CategoryDto>)

    @Query
    suspend fun deleteAll()

    @Query
    fun getAll(): LiveData<List<CategoryDto>>
}
