/*
 * Reduces a four-value snapshot to the Boolean that says whether the reserve option can be shown,
 * and emits it from a LiveData builder block.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import androidx.lifecycle.LiveDataScope
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveAppointmentState
import com.elvirex.clearapp.door2gate.presentation.utils.Quadruple

internal suspend fun LiveDataScope<Boolean>.emitReserve(
    model: ResultsViewModel,
    quadruple: Quadruple<ReserveAppointmentState, Boolean?, Boolean?, Any?>
) {
    // Null flags count as false, and only whether the fourth value is present matters, since its
    // type and content are never read.
    emit(
        model.canShowReserve.canShowReserve(
            reserveAppointmentState = quadruple.first,
            isReserveVisibleForAirport = quadruple.second ?: false,
            isIdcFeatureFlagEnabled = quadruple.third ?: false,
            isCustomerIdProvided = quadruple.fourth != null
        )
    )
}
