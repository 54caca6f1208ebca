/*
 * Routes organization linking either to the checklist or to screening-type selection, keeping the
 * initial flow. The result is typed as a Step on InitialEnrollmentFlow rather than as a Screen.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

class HealthLinkToOrganizationStep(
    enrollmentFlow: InitialEnrollmentFlow,
    val organizationCode: String? = null
) : Step<InitialEnrollmentFlow, HealthLinkToOrganizationStep.Input>(
    enrollmentFlow
) {
    sealed class Input {
        object ChecklistInput : Input()
        data class ScreeningTypeSelectionInput(
            val organizationId: String,
            val organizationName: String
        ) : Input()
    }

    override fun accept(stepVisitor: StepVisitor) { stepVisitor.visitHealthLinkToOrganization(this) }

    /**
     * Only the screening-type branch passes data on, forwarding the chosen organization's id and
     * name.
     */
    fun nextStep(input: Input): Step<InitialEnrollmentFlow, *> = when (input) {
        Input.ChecklistInput -> ChecklistStep(enrollmentFlow)
        is Input.ScreeningTypeSelectionInput -> ScreeningTypeSelectionStep(
            enrollmentFlow,
            input.organizationId,
            input.organizationName
        )
    }
}
