/*
 * Loyalty program known only by its name, which a popped Circuit screen can return to its caller
 * as a PopResult.
 */
package com.elvirex.clearapp.frequentflyernumber.model

import android.os.Parcelable

import com.slack.circuit.runtime.screen.PopResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyProgram(val name: String) : Parcelable, PopResult
