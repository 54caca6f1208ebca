/*
 * Declares the bulk upsert, delete and insert calls shared by DAOs of RoomEntity types.
 */
package com.elvirex.clearapp.core.utilities.database

import androidx.room.Dao

@Dao
interface CommonDao<T : RoomEntity<*>> {
    suspend fun upsertAll(entities: List<T>)

    suspend fun deleteAll(entities: List<*>)

    suspend fun insertAll(vararg entities: T?)
}
