/*
 * Deletes an airport row matched only by its codeIcao primary key. The entity's other fields are
 * ignored, and a key that is not in the table deletes nothing.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class DoorToGateAirportsDeleteAdapter : EntityDeleteOrUpdateAdapter<DoorToGateAirportsEntity>() {
    override fun createQuery(): String {
        return "DELETE FROM `door_to_gate_airports` WHERE `codeIcao` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: DoorToGateAirportsEntity) {
        statement.bindText(1, entity.codeIcao)
    }
}
