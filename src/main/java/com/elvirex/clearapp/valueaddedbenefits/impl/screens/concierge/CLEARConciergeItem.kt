/*
 * Pairs a tier with its booking URL, with any date parameter already appended.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

data class CLEARConciergeItem(
    val type: CLEARConcierge,
    val url: String
)
