/*
 * Returns in Output the screen PlusEnrollmentSuccessStep gives for its GoHome input, the
 * counterpart of the GoClearLocations transfer on that step.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep

class TransferUserFromEnrollmentCompletedToHome(private val step: PlusEnrollmentSuccessStep) {
  fun transfer(): Output {
    val screen = step.screenFor(PlusEnrollmentSuccessStep.Input.GoHome)
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
