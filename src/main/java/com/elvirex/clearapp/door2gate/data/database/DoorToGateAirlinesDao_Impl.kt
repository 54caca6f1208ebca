/*
 * Implements the airline queries by running SQL directly on Room connections. Writes go through
 * performSuspending as a read-write transaction, and reads use a read-only connection without one.
 * Insertion is handed to DoorToGateAirlinesInsertAdapter. Every read maps rows through the
 * companion mapper, which reads columns by fixed position.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class DoorToGateAirlinesDao_Impl(
    private val database: RoomDatabase,
) : DoorToGateAirlinesDao() {
    /**
     * Holds the insert statement text and binding logic, and is reused by every insertAll call.
     */
    private val insertionAdapter = DoorToGateAirlinesInsertAdapter()

    /**
     * The whole list is inserted inside one transaction, so an exception part way through rolls
     * back the rows already written by the same call.
     */
    override suspend fun insertAll(airlinesEntity: ArrayList<DoorToGateAirlinesEntity>) =
        performSuspending(database, false, true) { connection ->
            insertionAdapter.insert(connection, airlinesEntity)
        }

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { db ->
            db.prepare("DELETE FROM door_to_gate_airlines").use { stmt ->
                stmt.step()
            }
        }
    }

    override suspend fun getAll(): List<DoorToGateAirlinesEntity> {
        val sql = "SELECT * FROM door_to_gate_airlines"
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                buildList {
                    // step() returns false once the rows run out, so an empty table yields an
                    // empty list.
                    while (stmt.step()) {
                        add(Companion.stmtToDoorToGateAirlinesEntity(stmt))
                    }
                }
            }
        }
    }

    override suspend fun findByIcaoCode(icaoCode: String): DoorToGateAirlinesEntity? {
        val sql = "SELECT * FROM door_to_gate_airlines WHERE icaoCode = ?"
        return performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, icaoCode)
                // Only the first matching row is read; any further matches are ignored.
                val _result =
                    if (stmt.step()) {
                        Companion.stmtToDoorToGateAirlinesEntity(stmt)
                    } else {
                        null
                    }
                _result
            }
        }
    }

    public companion object {
        /**
         * Positions 0 to 7 assume SELECT * returns columns in the entity's declared field order;
         * reordering fields or columns would assign values to the wrong properties.
         */
        private fun stmtToDoorToGateAirlinesEntity(stmt: SQLiteStatement): DoorToGateAirlinesEntity {
            val _columnIndexOfId = 0
            val _columnIndexOfIcaoCode = 1
            val _columnIndexOfIataCode = 2
            val _columnIndexOfShortName = 3
            val _columnIndexOfLongName = 4
            // logoURL is the only nullable column, so it alone gets an isNull check, and the other
            // getText calls expect non-null values.
            val _columnIndexOfLogoURL = 5
            val _columnIndexOfAirlineLoyaltyProgram = 6
            // The flag is stored as an integer, so any non-zero value, not just 1, reads as true.
            val _columnIndexOfIsPopularLoyaltyProgram = 7
            val _result =
                DoorToGateAirlinesEntity(
                    id = stmt.getLong(_columnIndexOfId).toInt(),
                    icaoCode = stmt.getText(_columnIndexOfIcaoCode),
                    iataCode = stmt.getText(_columnIndexOfIataCode),
                    shortName = stmt.getText(_columnIndexOfShortName),
                    longName = stmt.getText(_columnIndexOfLongName),
                    logoURL =
                        if (stmt.isNull(_columnIndexOfLogoURL)) {
                            null
                        } else {
                            stmt.getText(_columnIndexOfLogoURL)
                        },
                    airlineLoyaltyProgram = stmt.getText(_columnIndexOfAirlineLoyaltyProgram),
                    isPopularLoyaltyProgram =
                        stmt.getLong(_columnIndexOfIsPopularLoyaltyProgram).toInt() != 0,
                )
            return _result
        }
    }
}
