/*
 * Holds the enrollment step where a venue organization is chosen: it hands itself to a StepVisitor
 * and turns the user's choice into the next screen. The next step gets the same enrollmentFlow, so
 * flow state carries forward.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class VenueOrgSelectionStep(
    enrollmentFlow: InitialEnrollmentFlow,
    val selectedTabName: String = "",
    val venueCategoryName: String = ""
) : Step<InitialEnrollmentFlow, VenueOrgSelectionStep.Input>(enrollmentFlow) {

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitVenueOrgSelection(this)
    }

    sealed class Input {
        data class ScreeningTypeSelectionInput(
            val organizationId: String,
            val organizationName: String
        ) : Input()
        object ChecklistInput : Input()
    }

    fun createScreen(input: Input): Screen {
        // The when is an expression over a sealed class, so adding an Input subtype breaks
        // compilation until a branch is added. A screening-type choice passes its organization id
        // and name on.
        return when (input) {
            is Input.ScreeningTypeSelectionInput -> ScreeningTypeSelectionStep(
                enrollmentFlow = enrollmentFlow,
                organizationId = input.organizationId,
                organizationName = input.organizationName
            )
            Input.ChecklistInput -> ChecklistStep(enrollmentFlow)
        }
    }
}
