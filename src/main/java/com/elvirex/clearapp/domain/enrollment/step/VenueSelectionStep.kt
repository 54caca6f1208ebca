/*
 * Turns one of three venue-screen inputs into the next enrollment step: screening type selection,
 * venue organization selection, or the checklist. Each next step shares this step's flow object.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class VenueSelectionStep(
    enrollmentFlow: InitialEnrollmentFlow
) : Step<InitialEnrollmentFlow, VenueSelectionStep.Input>(enrollmentFlow) {
    sealed class Input {
        /**
         * Carries the chosen organization's id and name, because the screening type step gets them
         * as constructor arguments. The two object inputs carry no data.
         */
        data class NavigateToScreeningTypeSelection(
            val organizationId: String,
            val organizationName: String
        ) : Input()

        object NavigateToVenueOrgSelection : Input()
        object NavigateToInit : Input()
    }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitVenueSelectionStep(this)
    }

    fun resolveScreen(input: Input): Screen {
        return when (input) {
            is Input.NavigateToScreeningTypeSelection -> ScreeningTypeSelectionStep(
                enrollmentFlow,
                organizationId = input.organizationId,
                organizationName = input.organizationName
            )
            Input.NavigateToVenueOrgSelection -> VenueOrgSelectionStep(enrollmentFlow)
            // NavigateToInit leads to the checklist step, not to another venue screen.
            Input.NavigateToInit -> ChecklistStep(enrollmentFlow)
        }
    }
}
