/*
 * Rewrites appointmentGroupId and appointmentUrl on the row whose reserveHost matches a
 * ReserveWithGroupId, leaving the other nine columns untouched; ReserveDao_Impl.updateWithGroupId
 * runs it in a write transaction.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "SENSELESS_COMPARISON",
)
internal class ReserveWithGroupIdUpdateAdapter : EntityDeleteOrUpdateAdapter<ReserveWithGroupId>() {
    /**
     * reserveHost is set to its own value, so the key never changes; OR ABORT stops the statement
     * if a constraint fails.
     */
    protected override fun createQuery(): String =
            "UPDATE OR ABORT `reserve_appointments` SET `reserveHost` = ?,`appointmentGroupId` = ?,`appointmentUrl` = ? WHERE `reserveHost` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ReserveWithGroupId) {
        statement.bindText(1, entity.reserveHost)
        val _tmpAppointmentGroupId: String? = entity.appointmentGroupId
        if (_tmpAppointmentGroupId == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpAppointmentGroupId)
        }
        val _tmpAppointmentUrl: String? = entity.appointmentUrl
        if (_tmpAppointmentUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpAppointmentUrl)
        }
        // Placeholder 4 is the WHERE key and repeats the value bound at index 1; a null
        // appointmentUrl bound above clears the stored URL rather than keeping it.
        statement.bindText(4, entity.reserveHost)
    }
}
