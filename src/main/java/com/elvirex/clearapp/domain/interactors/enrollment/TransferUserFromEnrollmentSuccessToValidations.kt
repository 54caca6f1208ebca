/*
 * Asks the enrollment success step for its next screen with an empty Input and wraps that screen
 * in Output. execute takes no arguments and reads no other state.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep

class TransferUserFromEnrollmentSuccessToValidations(
    private val enrollmentSuccessStep: EnrollmentSuccessStep
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output {
        val action = enrollmentSuccessStep.screenFor(
            EnrollmentSuccessStep.Input()
        )
        return Output(action)
    }
}
