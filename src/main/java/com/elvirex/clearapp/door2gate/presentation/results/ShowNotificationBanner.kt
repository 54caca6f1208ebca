/*
 * Passes one snapshot of five nullable inputs to the banner rule and emits its answer from a
 * LiveData builder block.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import androidx.lifecycle.LiveDataScope
import com.elvirex.clearapp.door2gate.presentation.utils.Quintuple

internal suspend fun LiveDataScope<Boolean>.emitNotificationBanner(
    model: ResultsViewModel,
    quintuple: Quintuple<Boolean?, Boolean?, Boolean?, Int?, Boolean?>
) {
    // Missing flags count as false and a missing day count as Int.MAX_VALUE, so unknown data reads
    // as a flight far off with every option disabled.
    val result = model.canShowNotificationBanner.shouldShowBanner(
        isRequiredForCheckIn = quintuple.first ?: false,
        isLaneWaitTimesEnabled = quintuple.second ?: false,
        isSecurityWaitTimesEnabled = quintuple.third ?: false,
        daysUntilFlight = quintuple.fourth ?: Int.MAX_VALUE,
        notificationsPermissionGranted = quintuple.fifth ?: false
    )
    emit(result)
}
