package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity

/**
 * Room DAO implementation for the trip_leg_entity join table (trip UUID BLOB, flight id, leg id).
 */
internal class TripLegEntityDao_Impl(
    __db: RoomDatabase,
) : TripLegEntityDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfTripLegEntity: EntityInsertAdapter<TripLegEntity> =
        object : EntityInsertAdapter<TripLegEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `trip_leg_entity` (`mobile_trip_id`,`flight_id`,`leg_id`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: TripLegEntity) {
                statement.bindBlob(1, convertUUIDToByte(entity.tripId))
                statement.bindText(2, entity.flightId)
                statement.bindLong(3, entity.legId)
            }
        }

    private val __deleteAdapterOfTripLegEntity: EntityDeleteOrUpdateAdapter<TripLegEntity> =
        object : EntityDeleteOrUpdateAdapter<TripLegEntity>() {
            override fun createQuery(): String =
                "DELETE FROM `trip_leg_entity` WHERE `mobile_trip_id` = ? AND `flight_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: TripLegEntity) {
                statement.bindBlob(1, convertUUIDToByte(entity.tripId))
                statement.bindText(2, entity.flightId)
            }
        }

    public override suspend fun insertAll(vararg entities: TripLegEntity?): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTripLegEntity.insert(_connection, entities)
        }

    public override suspend fun upsertAll(entities: List<TripLegEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTripLegEntity.insert(_connection, entities)
        }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun deleteAll(entities: List<*>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfTripLegEntity.handleMultiple(_connection, entities as List<TripLegEntity>)
        }

    public override fun clear() {
        val _sql: String = "DELETE FROM trip_leg_entity"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object
}
