/*
 * Parcelable pairing of a loyalty program with the user's frequent flyer number, used as one value
 * such as a screen argument.
 */
package com.elvirex.clearapp.frequentflyernumber.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AirlineLoyaltyProgramWithFFN(
    val airlineLoyaltyProgram: AirlineLoyaltyProgram,
    val userFfn: String
) : Parcelable
