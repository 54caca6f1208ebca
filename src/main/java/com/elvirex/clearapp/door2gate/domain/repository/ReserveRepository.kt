/*
 * Declares suspending reservation calls: reserving by token or by group id, saving a
 * ReserveAppointment, reading it back, and updating a mobile app tile, which returns its
 * configuration.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTile
import com.elvirex.clearapp.domain.model.door2gate.reserve.MobileAppTileConfiguration
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken

interface ReserveRepository {
    suspend fun reserveWithToken(reserveWithToken: ReserveWithToken)
    suspend fun reserveWithGroupId(reserveWithGroupId: ReserveWithGroupId)
    suspend fun saveAppointment(appointment: ReserveAppointment)
    /**
     * The result is nullable, so callers must handle the case where no appointment comes back.
     */
    suspend fun fetchReservations(): ReserveAppointment?
    suspend fun updateMobileAppTile(state: MobileAppTile): MobileAppTileConfiguration
}
