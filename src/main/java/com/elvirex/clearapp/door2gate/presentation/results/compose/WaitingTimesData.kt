/*
 * Pairs a clear-lane waiting-time status with a user category and derives two lane flags from the
 * status alone.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import com.elvirex.clearapp.domain.model.door2gate.airport.WaitingTimeStatus
import com.elvirex.clearapp.door2gate.presentation.results.UserCategory

internal data class WaitingTimesData(
    val clearTimeStatus: WaitingTimeStatus,
    val userCategory: UserCategory
) {
    /**
     * True for every status except NoClearLane, so an open lane and any other status both count.
     */
    val hasClearLane: Boolean
        get() = clearTimeStatus != WaitingTimeStatus.NoClearLane

    val isOpenClearLane: Boolean
        get() = clearTimeStatus == WaitingTimeStatus.OpenClearLane
}
