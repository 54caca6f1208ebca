/*
 * Builds NavDirections for two navigation actions from the summary screen. One carries a flight id
 * and a TSA pre-check flag, and the other carries only the flag. The private constructor and
 * private data classes mean callers obtain them only through the companion factories, typed as
 * NavDirections.
 */
package com.elvirex.clearapp.door2gate.presentation.trip

import android.os.Bundle

import androidx.navigation.NavDirections

import com.elvirex.clearapp.door2gate.presentation.R

class D2GTripFragmentDirections private constructor() {
  /**
   * As a data class, two instances built with equal arguments compare equal.
   */
  private data class SummaryToLocation(
    private val flightId: String,
    private val isTsaPreChecked: Boolean
  ) : NavDirections {
    /**
     * A getter, so each access builds a fresh Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The receiving destination must read these exact keys.
      result.putString("flight_id", this.flightId)
      result.putBoolean("is_tsa_pre_checked", this.isTsaPreChecked)
      return result
    }

    /**
     * Tells the navigation controller which action to run with these arguments.
     */
    override val actionId: Int = R.id.summary_to_location
  }

  private data class SummaryToFlight(
    private val isTsaPreChecked: Boolean
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("is_tsa_pre_checked", this.isTsaPreChecked)
      return result
    }

    override val actionId: Int = R.id.summary_to_flight
  }

  companion object {
    fun summaryToLocation(flightId: String, isTsaPreChecked: Boolean): NavDirections =
        SummaryToLocation(flightId, isTsaPreChecked)

    fun summaryToFlight(isTsaPreChecked: Boolean): NavDirections = SummaryToFlight(isTsaPreChecked)
  }
}
