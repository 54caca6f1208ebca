/*
 * Returns the screen the plus payment step picks next, wrapped in Output. PlusPaymentStep.Input is
 * passed as it stands, with no constructor call.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep

class TransferUserFromPlusMemberPaymentToNext(
    private val plusPaymentStep: PlusPaymentStep
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output {
        return Output(plusPaymentStep.nextScreen(PlusPaymentStep.Input))
    }
}
