/*
 * Server reply carrying a raw status string that maps onto the domain status enum.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.elvirex.clearapp.verification.domain.healthpass.model.smarthc.SmartHealthCardStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSmartHealthCardResponse(
    val status: String,
) {
    /**
     * Matching is exact and case-sensitive, so "pending" or any new status becomes UNKNOWN instead
     * of throwing.
     */
    fun toSmartHealthCardStatus(): SmartHealthCardStatus = when(status) {
            "REQUESTED" -> SmartHealthCardStatus.REQUESTED
            "PENDING" -> SmartHealthCardStatus.PENDING
            "COMPLETED" -> SmartHealthCardStatus.COMPLETED
            else -> SmartHealthCardStatus.UNKNOWN
        }
}
