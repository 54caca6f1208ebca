/*
 * Exposes the EnrollmentFlow held by a PhoneVerificationStep, reading it from the step on each
 * call rather than keeping a copy.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep

class PhoneVerificationOutput(private val phoneVerificationStep: PhoneVerificationStep) {
    fun getEnrollmentFlow(): EnrollmentFlow = phoneVerificationStep.enrollmentFlow
}
