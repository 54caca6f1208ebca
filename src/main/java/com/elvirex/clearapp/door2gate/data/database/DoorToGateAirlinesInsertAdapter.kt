/*
 * Supplies the statement and bindings that Room uses to insert airline rows, replacing any row
 * that conflicts.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class DoorToGateAirlinesInsertAdapter : EntityInsertAdapter<DoorToGateAirlinesEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next key; for example, id 0
     * inserts a new row while id 7 overwrites row 7.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `door_to_gate_airlines` (`id`,`icaoCode`,`iataCode`,`shortName`,`longName`,`logoURL`,`airlineLoyaltyProgram`,`isPopularLoyaltyProgram`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(
        statement: SQLiteStatement,
        entity: DoorToGateAirlinesEntity,
    ) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.icaoCode)
        statement.bindText(3, entity.iataCode)
        statement.bindText(4, entity.shortName)
        statement.bindText(5, entity.longName)
        val _tmpLogoURL = entity.logoURL
        if (_tmpLogoURL == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpLogoURL)
        }
        statement.bindText(7, entity.airlineLoyaltyProgram)
        // Booleans are written as 1 or 0 to match the integer that the reader compares against
        // zero.
        val _tmp = entity.isPopularLoyaltyProgram
        statement.bindLong(8, (if (_tmp) 1L else 0L))
    }
}
