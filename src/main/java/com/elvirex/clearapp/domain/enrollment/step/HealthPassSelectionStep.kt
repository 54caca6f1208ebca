/*
 * Routes the health pass selection screen to its next step. Each Input case maps to one new step,
 * and every such step is handed the same InitialEnrollmentFlow unchanged. accept dispatches to the
 * visitor's health pass selection handler.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class HealthPassSelectionStep(enrollmentFlow: InitialEnrollmentFlow) :
    Step<InitialEnrollmentFlow, HealthPassSelectionStep.Input>(enrollmentFlow) {

    sealed class Input {
        data class NavigateToVenueOrgSelection(val selectedTabName: String, val venueCategory: String) : Input()
        data class NavigateToScreeningTypeSelection(val organizationId: String, val organizationName: String) : Input()
        object Init : Input()
        object LinkToOrganization : Input()
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitHealthPassSelection(this)

    /**
     * The when is exhaustive over the sealed Input, so a new case fails to compile until it is
     * routed here. For venue selection only selectedTabName is forwarded to the new step.
     */
    fun createScreen(input: Input): Screen = when (input) {
        is Input.Init -> ChecklistStep(enrollmentFlow)
        is Input.NavigateToVenueOrgSelection -> VenueOrgSelectionStep(enrollmentFlow, input.selectedTabName)
        is Input.NavigateToScreeningTypeSelection -> ScreeningTypeSelectionStep(enrollmentFlow, input.organizationId, input.organizationName)
        is Input.LinkToOrganization -> HealthLinkToOrganizationStep(enrollmentFlow)
    }
}
