/*
 * Maps each concierge variant to the readable label sent as the VAB Type analytics property.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.CLEARConcierge

fun CLEARConcierge.toDisplayName(): String {
    return when (this) {
        is CLEARConcierge.CurbToGate -> "Curb to Gate"
        is CLEARConcierge.CurbToCLEAR -> "Curb to CLEAR"
    }
}
