/*
 * Initial-enrollment step that always moves on to the checklist, whatever the input, and passes
 * its own animation flag to the visitor when it is dispatched.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class ScreeningTypeSelectionStep(
    enrollmentFlow: InitialEnrollmentFlow,
    val organizationId: String = "",
    val organizationName: String = "",
    private val animateStep: Boolean? = false
) :
    Step<InitialEnrollmentFlow, ScreeningTypeSelectionStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen {
        // Input carries no data, so the target is fixed: the checklist always animates, even
        // though this step's own flag defaults to false.
        return ChecklistStep(enrollmentFlow, animateStep =  true)
    }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitScreeningTypeSelection(this, animateStep)
    }

    object Input
}
