/*
 * Groups a wait time as text, its WaitingTimeStatus and a zoned departure date-time.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

import java.time.ZonedDateTime

data class ClearWaitTimeData(
    val clearTime: String,
    val clearTimeStatus: WaitingTimeStatus,
    val departureDate: ZonedDateTime
) {
    companion object
}
