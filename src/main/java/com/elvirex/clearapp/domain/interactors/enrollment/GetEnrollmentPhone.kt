/*
 * Gets the phone from the enrollment flow reached through the phone verification step and wraps it
 * in a GetEnrollmentPhoneOutput.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep

class GetEnrollmentPhone(
    private val phoneVerificationStep: PhoneVerificationStep
) {
    fun getPhone() =
        GetEnrollmentPhoneOutput(
            phoneVerificationStep.enrollmentFlow.phone
        )
}
