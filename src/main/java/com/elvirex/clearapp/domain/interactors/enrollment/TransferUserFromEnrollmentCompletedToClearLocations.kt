/*
 * Sends the GoClearLocations input to PlusEnrollmentSuccessStep and returns the screen it maps to
 * in Output; the GoHome transfer uses the same step.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep

class TransferUserFromEnrollmentCompletedToClearLocations(
  private val step: PlusEnrollmentSuccessStep
) {
  fun transfer(): Output {
    val screen = step.screenFor(PlusEnrollmentSuccessStep.Input.GoClearLocations)
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
