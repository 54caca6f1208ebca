/*
 * Forwards reserve updates to the reserve repository, and the input type picks the call: group-id
 * requests go to reserveWithGroupId and token requests go to reserveWithToken. Neither method adds
 * validation or error handling.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository
import javax.inject.Inject

class UpdateReserveAppointment @Inject constructor(private val reserveRepository: ReserveRepository) {

    suspend fun updateWithGroupId(reserveWithGroupId: ReserveWithGroupId) = reserveRepository.reserveWithGroupId(reserveWithGroupId)

    suspend fun updateWithToken(reserveWithToken: ReserveWithToken) = reserveRepository.reserveWithToken(reserveWithToken)
}
