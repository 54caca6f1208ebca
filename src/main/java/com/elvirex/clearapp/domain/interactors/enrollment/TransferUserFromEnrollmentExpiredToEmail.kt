/*
 * Asks ExpiredSessionStep for the screen after a default-constructed Input and returns it as
 * Output; the step alone decides the destination.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep

class TransferUserFromEnrollmentExpiredToEmail(private val expiredSessionStep: ExpiredSessionStep) {
  fun transfer(): Output {
    return Output(screen = expiredSessionStep.nextScreen(ExpiredSessionStep.Input()))
  }

  data class Output(val screen: Screen)
}
