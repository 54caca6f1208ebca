/*
 * Maps the user's choice between linking to an organization and a venue list onto the next
 * enrollment step, passing this step's flow object to each. It accepts a visitor by calling its
 * own visit method.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class ExperienceSelectionStep(
    enrollmentFlow: InitialEnrollmentFlow
) : Step<InitialEnrollmentFlow, ExperienceSelectionStep.Input>(enrollmentFlow) {

    /**
     * Sealed with two cases, so the when in resolveScreen must cover both and needs no else
     * branch.
     */
    sealed class Input {
        object LinkToOrganization : Input()
        object HealthPassVenueList : Input()
    }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitExperienceSelectionStep(this)
    }

    fun resolveScreen(input: Input): Screen {
        return when (input) {
            Input.HealthPassVenueList -> VenueSelectionStep(enrollmentFlow)
            Input.LinkToOrganization -> HealthLinkToOrganizationStep(enrollmentFlow)
        }
    }
}
