/*
 * Room DAO for TripLegEntity rows, adding a table-wide delete to what CommonDao declares.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.CommonDao
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity

@Dao
interface TripLegEntityDao : CommonDao<TripLegEntity>{


    /**
     * Removes every row in trip_legs, with no filter and no return value.
     */
    @Query("DELETE FROM trip_legs")
    fun clear()
}
