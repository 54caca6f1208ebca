/*
 * Parcelable Circuit screen key carrying an optional pre-fill date and two optional URLs, each
 * paired with a price string that cannot be null.
 */
package com.elvirex.clearapp.valueaddedbenefits.ambassadorassist

import com.slack.circuit.runtime.screen.Screen
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class CLEARConciergeDetailScreen(
    val preFillDate: LocalDate?,
    val curbToGateUrl: String?,
    val curbToGatePrice: String,
    val curbToCLEARUrl: String?,
    val curbToCLEARPrice: String,
) : Screen
