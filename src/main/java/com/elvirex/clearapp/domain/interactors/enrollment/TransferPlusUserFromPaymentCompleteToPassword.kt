/*
 * Asks PlusPaymentSuccessStep for the screen that follows its Input value and returns it in
 * Output; callers supply no data.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep

class TransferPlusUserFromPaymentCompleteToPassword(private val step: PlusPaymentSuccessStep) {
  fun transfer(): Output {
    val screen = step.screenFor(PlusPaymentSuccessStep.Input)
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
