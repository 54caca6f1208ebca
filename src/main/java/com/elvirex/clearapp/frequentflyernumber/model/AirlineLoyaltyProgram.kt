/*
 * Parcelable airline loyalty program with a popularity flag and an optional logo URL that defaults
 * to null.
 */
package com.elvirex.clearapp.frequentflyernumber.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AirlineLoyaltyProgram(
    val name: String,
    val isPopular: Boolean,
    val logoUrl: String? = null
) : Parcelable
