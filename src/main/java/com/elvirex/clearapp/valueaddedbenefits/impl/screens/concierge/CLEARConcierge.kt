/*
 * Two concierge tiers; each subtype carries its price as a plain String, so `when` can cover both.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

sealed class CLEARConcierge(
    open val price: String
) {
    data class CurbToGate(
        override val price: String
    ) : CLEARConcierge(price)

    data class CurbToCLEAR(
        override val price: String
    ) : CLEARConcierge(price)
}
