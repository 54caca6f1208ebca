/*
 * Returns the verification of the current enrollment flow wrapped in an Output, using
 * NoVerification when there is none to read.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.Verification

class GetEnrollmentVerification(
    private val supervisor: EnrollmentFlowSupervisor
) {
    fun getVerification(): Output {
        val verification =
            (supervisor.enrollmentFlow as? InitialEnrollmentFlow)?.verification
                ?: NoVerification

        return Output(
            verification = verification
        )
    }

    data class Output(
        val verification: Verification
    )
}
