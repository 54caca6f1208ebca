/*
 * Turns a flight into a shareable deep link by delegating to the injected BranchDeepLinkGenerator,
 * and carries a fixed set of flight status labels for display.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import android.content.Context
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import javax.inject.Inject

class ShareFlightDeepLinkGenerator @Inject constructor(
    private val branchDeepLinkGenerator: BranchDeepLinkGenerator
) {
    /**
     * Only forwards the call, with context and flight in swapped order; the return type is
     * whatever createDeepLink returns.
     */
    fun createShareLink(flight: Flight, context: Context) = branchDeepLinkGenerator.createDeepLink(context, flight)

    companion object {
        // Each constant carries its display label, e.g. IN_PROGRESS gives "In Progress".
        enum class Status(val displayString: String) {
            EARLY("Early"),
            ON_TIME("On Time"),
            SCHEDULED("Scheduled"),
            IN_PROGRESS("In Progress"),
            CANCELED("Canceled"),
            ARRIVED("Arrived"),
            DELAYED("Delayed"),
            TAXIING("Taxiing")
        }
    }

}
