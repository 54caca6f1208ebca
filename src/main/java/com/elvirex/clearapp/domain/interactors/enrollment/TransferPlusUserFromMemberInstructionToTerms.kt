/*
 * Passes a promo code to PlusMemberInstructionStep and returns the screen the step chooses for it,
 * wrapped in Output; the class keeps no state of its own.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep
import com.elvirex.clearapp.domain.model.promocode.PromoCode

class TransferPlusUserFromMemberInstructionToTerms(private val step: PlusMemberInstructionStep) {
  fun transfer(promoCode: PromoCode): Output {
    val screen = step.nextScreen(PlusMemberInstructionStep.Input(promoCode))
    return Output(screen)
  }

  data class Output(val screen: Screen)
}
