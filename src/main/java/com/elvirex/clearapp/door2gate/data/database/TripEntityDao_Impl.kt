package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity

/**
 * Room DAO implementation for the trip_entity table: the trip's mobile id is stored as a UUID
 * BLOB, the server id as INTEGER and the pending status as INTEGER.
 */
internal class TripEntityDao_Impl(
    __db: RoomDatabase,
) : TripEntityDao() {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfTripEntity: EntityInsertAdapter<TripEntity> =
        object : EntityInsertAdapter<TripEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `trip_entity` (`mobile_trip_id`,`server_trip_id`,`name`,`pending_status`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: TripEntity) {
                statement.bindBlob(1, convertUUIDToByte(entity.id))
                statement.bindLong(2, entity.serverId)
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName)
                }
                statement.bindLong(4, entity.pendingStatus.toLong())
            }
        }

    private val __deleteAdapterOfTripEntity: EntityDeleteOrUpdateAdapter<TripEntity> =
        object : EntityDeleteOrUpdateAdapter<TripEntity>() {
            override fun createQuery(): String = "DELETE FROM `trip_entity` WHERE `mobile_trip_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: TripEntity) {
                statement.bindBlob(1, convertUUIDToByte(entity.id))
            }
        }

    public override suspend fun insertAll(vararg entities: TripEntity?): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTripEntity.insert(_connection, entities)
        }

    public override suspend fun upsertAll(entities: List<TripEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfTripEntity.insert(_connection, entities)
        }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun deleteAll(entities: List<*>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfTripEntity.handleMultiple(_connection, entities as List<TripEntity>)
        }

    public override suspend fun synchronize(
        deleteFromEntities: List<TripEntity>,
        currentEntities: List<TripEntity>,
    ): Unit =
        performInTransactionSuspending(__db) {
            super@TripEntityDao_Impl.synchronize(deleteFromEntities, currentEntities)
        }

    public override fun findByTripId(tripId: String): List<TripEntity> {
        val _sql: String = "SELECT * FROM trip_entity WHERE server_trip_id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, tripId)
                __readTripEntities(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getAllTrips(): List<TripEntity> {
        val _sql: String = "SELECT * FROM trip_entity"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                __readTripEntities(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getTripsSnapshot(): List<TripEntity> {
        val _sql: String = "SELECT * FROM trip_entity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                __readTripEntities(_stmt)
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun queryTripIdPairs(): List<TripEntityDao.TripIdPair> {
        val _sql: String = "SELECT server_trip_id as serverId, mobile_trip_id as mobileId FROM trip_entity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<TripEntityDao.TripIdPair> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpMobileId = if (_stmt.isNull(1)) null else convertByteToUUID(_stmt.getBlob(1))
                    _result.add(TripEntityDao.TripIdPair(_stmt.getLong(0), _tmpMobileId))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun clear() {
        val _sql: String = "DELETE FROM trip_entity"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun __readTripEntities(_stmt: SQLiteStatement): List<TripEntity> {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "mobile_trip_id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_trip_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPendingStatus: Int = getColumnIndexOrThrow(_stmt, "pending_status")
        val _result: MutableList<TripEntity> = mutableListOf()
        while (_stmt.step()) {
            val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
            _result.add(
                TripEntity(
                    convertByteToUUID(_stmt.getBlob(_columnIndexOfId)),
                    _stmt.getLong(_columnIndexOfServerId),
                    _tmpName,
                    _stmt.getLong(_columnIndexOfPendingStatus).toByte(),
                ),
            )
        }
        return _result
    }

    public companion object
}
