/*
 * Room access to the category table: bulk insert, full wipe, and a LiveData list ordered by index.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elvirex.clearapp.api.models.partner.db.CategoryDto

@Dao
interface CategoryDao {
    /**
     * The default conflict strategy aborts, so a duplicate key makes the whole insert throw.
     */
    @Insert
    suspend fun insertAll(vararg categories: CategoryDto)

    @Query("DELETE FROM category")
    suspend fun deleteAll()

    @Query("SELECT * FROM category ORDER BY `index` ASC")
    fun getAll(): LiveData<List<CategoryDto>>
}
