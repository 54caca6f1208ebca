/*
 * Follows the same pattern as the group-id adapter but writes token and appointmentUrl for the
 * matching reserveHost, for use by ReserveDao_Impl.updateWithToken; appointmentGroupId and the
 * flight fields keep their stored values.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "SENSELESS_COMPARISON",
)
internal class ReserveWithTokenUpdateAdapter : EntityDeleteOrUpdateAdapter<ReserveWithToken>() {
    protected override fun createQuery(): String =
            "UPDATE OR ABORT `reserve_appointments` SET `reserveHost` = ?,`token` = ?,`appointmentUrl` = ? WHERE `reserveHost` = ?"

    /**
     * The binding order is SET reserveHost, token, appointmentUrl, then the WHERE key at index 4;
     * a null token or URL clears that column instead of keeping the old value.
     */
    protected override fun bind(statement: SQLiteStatement, entity: ReserveWithToken) {
        statement.bindText(1, entity.reserveHost)
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpToken)
        }
        val _tmpAppointmentUrl: String? = entity.appointmentUrl
        if (_tmpAppointmentUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpAppointmentUrl)
        }
        statement.bindText(4, entity.reserveHost)
    }
}
