/*
 * Hands reserve data to the UpdateReserveAppointment interactor. saveGroupId forwards to
 * updateWithGroupId and saveToken forwards to updateWithToken, each in a coroutine on the injected
 * ioDispatcher inside viewModelScope. The caller returns at once, gets no result back, and pending
 * work is cancelled when the ViewModel is cleared.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken
import com.elvirex.clearapp.door2gate.domain.interactor.UpdateReserveAppointment
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class ReserveWebViewModel @Inject constructor(
    private val updateReserveAppointment: UpdateReserveAppointment,
    private val ioDispatcher: CoroutineDispatcher,
) : AsyncStateViewModel() {

    fun saveGroupId(reserveGroupId: ReserveWithGroupId) {
        // Each call starts its own coroutine, so two quick calls carry no ordering guarantee
        // between them.
        viewModelScope.launch(ioDispatcher) {
            updateReserveAppointment.updateWithGroupId(reserveGroupId)
        }
    }

    fun saveToken(reserveToken: ReserveWithToken) {
        viewModelScope.launch(ioDispatcher) {
            updateReserveAppointment.updateWithToken(reserveToken)
        }
    }
}
