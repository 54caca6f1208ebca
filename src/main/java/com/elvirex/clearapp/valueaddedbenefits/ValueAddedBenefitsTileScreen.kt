/*
 * Parcelable Circuit screen key for the benefits tile. It carries the airport id, the flight, the
 * arrival or departure choice and an optional pre-fill date, which may be null.
 */
package com.elvirex.clearapp.valueaddedbenefits

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.valueaddedbenefits.models.ValueAddedBenefitDestinationType
import com.slack.circuit.runtime.screen.Screen
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueAddedBenefitsTileScreen(
    val airportId: String,
    val flight: Flight,
    val destinationType: ValueAddedBenefitDestinationType,
    val benefitPreFillDate: LocalDate?
) : Screen, Parcelable
