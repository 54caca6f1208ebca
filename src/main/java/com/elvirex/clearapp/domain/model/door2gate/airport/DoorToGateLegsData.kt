package com.elvirex.clearapp.domain.model.door2gate.airport

/**
 * Groups a boundary label, a whole-number duration and its DurationRangeData.
 */
data class DoorToGateLegsData(
    val boundary: String,
    val duration: Int,
    val durationRange: DurationRangeData
) {
    companion object
}
