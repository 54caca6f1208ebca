/*
 * Stores a reserve appointment by delegating directly to the reserve repository's saveAppointment,
 * returning its result, with no checks added.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointment
import com.elvirex.clearapp.door2gate.domain.repository.ReserveRepository
import javax.inject.Inject

class PreSaveReserveAppointment @Inject constructor(private val reserveRepository: ReserveRepository) {

    suspend fun preSave(appointment: ReserveAppointment) = reserveRepository.saveAppointment(appointment)
}
