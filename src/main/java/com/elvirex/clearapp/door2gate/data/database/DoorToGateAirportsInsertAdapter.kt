/*
 * Supplies the INSERT OR REPLACE statement and bindings for airport rows, so an insert with an
 * existing codeIcao overwrites that row.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class DoorToGateAirportsInsertAdapter : EntityInsertAdapter<DoorToGateAirportsEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `door_to_gate_airports` (`codeIcao`,`codeIata`,`name`,`city`,`state`,`latitude`,`longitude`,`timezone`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(
        statement: SQLiteStatement,
        entity: DoorToGateAirportsEntity,
    ) {
        // Parameter indexes follow the column order in createQuery; binding out of order would
        // store values in the wrong columns.
        statement.bindText(1, entity.codeIcao)
        val _tmpCodeIata = entity.codeIata
        // A null codeIata is bound as SQL NULL rather than as text.
        if (_tmpCodeIata == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpCodeIata)
        }
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.city)
        statement.bindText(5, entity.state)
        statement.bindDouble(6, entity.latitude)
        statement.bindDouble(7, entity.longitude)
        statement.bindText(8, entity.timezone)
        statement.bindText(9, entity.countryCode)
    }
}
