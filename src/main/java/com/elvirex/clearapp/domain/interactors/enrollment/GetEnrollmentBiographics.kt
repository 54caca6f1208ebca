/*
 * Reads the biographics from the supervisor's current enrollment flow and wraps them in an Output.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.model.biographics.Biographics

class GetEnrollmentBiographics(
    private val supervisor: EnrollmentFlowSupervisor
) {
    fun getBiographics(): Output {
        // The hard cast throws ClassCastException unless the current flow is an
        // OptionalBiographicsEnrollmentFlow.
        val biographics =
            (supervisor.enrollmentFlow as OptionalBiographicsEnrollmentFlow).biographics

        return Output(
            biographics = biographics
        )
    }

    data class Output(
        val biographics: Biographics
    )
}
