/*
 * Implements the airport DAO against Room connections. upsertAll and insertAll run the insert
 * adapter's INSERT OR REPLACE inside a write transaction, and deleteAll runs the delete adapter
 * for each entity. The four reads prepare SQL on a read-only connection and convert rows through
 * one companion mapper that reads columns by fixed position. findByCodeIatas builds its IN list at
 * call time because the number of placeholders depends on the input.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class DoorToGateAirportsDao_Impl(
    private val database: RoomDatabase,
) : DoorToGateAirportsDao {
    private val insertionAdapter = DoorToGateAirportsInsertAdapter()
    private val deletionAdapter = DoorToGateAirportsDeleteAdapter()

    /**
     * Because the statement is INSERT OR REPLACE, an entity whose codeIcao already exists
     * overwrites the stored row instead of failing.
     */
    override suspend fun upsertAll(entities: List<DoorToGateAirportsEntity>) =
        performSuspending(database, false, true) { connection ->
            insertionAdapter.insert(connection, entities)
        }

    /**
     * Uses the same statement as upsertAll, so insertAll also replaces rows with a matching
     * codeIcao.
     */
    override suspend fun insertAll(vararg entities: DoorToGateAirportsEntity?) =
        performSuspending(database, false, true) { connection ->
            insertionAdapter.insert(connection, entities)
        }

    /**
     * Each element is treated as an airport entity, and only its codeIcao selects the row, so its
     * other fields need not match the stored values.
     */
    override suspend fun deleteAll(entities: List<*>) {
        performSuspending(database, false, true) { connection ->
            deletionAdapter.handleMultiple(connection, entities as List<DoorToGateAirportsEntity>)
        }
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    override suspend fun getAll(): List<DoorToGateAirportsEntity> {
        val sql = "SELECT * FROM door_to_gate_airports"
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                buildList {
                    while (stmt.step()) {
                        add(Companion.stmtToDoorToGateAirportsEntity(stmt))
                    }
                }
            }
        }
    }

    override suspend fun getAllAirports(): List<DoorToGateAirportsEntity> {
        val sql = "SELECT * FROM door_to_gate_airports ORDER BY city"
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt  ->
                buildList {
                    while (stmt.step()) {
                        add(Companion.stmtToDoorToGateAirportsEntity(stmt))
                    }
                }
            }
        }
    }

    override suspend fun findByCodeIcao(codeIcao: String): DoorToGateAirportsEntity? {
        val sql = "SELECT * FROM door_to_gate_airports WHERE codeIcao = ?"
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, codeIcao)
                // Only the first row is read, but codeIcao is the primary key, so at most one row
                // can match.
                val _result =
                    if (stmt.step()) {
                        Companion.stmtToDoorToGateAirportsEntity(stmt)
                    } else {
                        null
                    }
                _result
            }
        }
    }

    override suspend fun findByCodeIatas(codeIatas: List<String>): List<DoorToGateAirportsEntity> {
        // The SQL must be built on each call because the placeholder count equals the list size;
        // for example, three codes give IN (?,?,?), bound at indexes 1 to 3.
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM door_to_gate_airports WHERE codeIata IN (")
        val _inputSize = codeIatas.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // Airports whose codeIata is NULL never match an IN list, and a code listed twice still
        // returns its row only once.
        _stringBuilder.append(") ORDER BY name")
        val _sql = _stringBuilder.toString()
        return performSuspending(database, true, false) { connection ->
            connection.prepare(_sql).use { _stmt ->
                var _argIndex = 1
                for (_item in codeIatas) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                buildList {
                    while (_stmt.step()) {
                        add(Companion.stmtToDoorToGateAirportsEntity(_stmt))
                    }
                }
            }
        }
    }

    public companion object {
        /**
         * Positions 0 to 8 assume the table columns follow the entity's field order; reordering
         * fields without updating these positions would map values to the wrong properties.
         */
        private fun stmtToDoorToGateAirportsEntity(stmt: SQLiteStatement): DoorToGateAirportsEntity {
            val _columnIndexOfCodeIcao = 0
            val _columnIndexOfCodeIata = 1
            val _columnIndexOfName = 2
            val _columnIndexOfCity = 3
            val _columnIndexOfState = 4
            val _columnIndexOfLatitude = 5
            val _columnIndexOfLongitude = 6
            val _columnIndexOfTimezone = 7
            val _columnIndexOfCountryCode = 8
            // codeIata is the only nullable column, so it alone is checked with isNull before it
            // is read.
            val _result =
                DoorToGateAirportsEntity(
                    codeIcao = stmt.getText(_columnIndexOfCodeIcao),
                    codeIata =
                        if (stmt.isNull(_columnIndexOfCodeIata)) {
                            null
                        } else {
                            stmt.getText(_columnIndexOfCodeIata)
                        },
                    name = stmt.getText(_columnIndexOfName),
                    city = stmt.getText(_columnIndexOfCity),
                    state = stmt.getText(_columnIndexOfState),
                    latitude = stmt.getDouble(_columnIndexOfLatitude),
                    longitude = stmt.getDouble(_columnIndexOfLongitude),
                    timezone = stmt.getText(_columnIndexOfTimezone),
                    countryCode = stmt.getText(_columnIndexOfCountryCode),
                )
            return _result
        }
    }
}
