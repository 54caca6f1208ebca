/*
 * Completed-flow step with no nextScreen. Its expression-bodied accept only dispatches to the
 * matching visitor method and returns that call's result.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

class VaccinationPassEnrollmentCompletedStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Step<CompletedEnrollmentFlow, VaccinationPassEnrollmentCompletedStep.Input>(enrollmentFlow) {
    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitVaccinationPassEnrollmentCompleted(this)

    class Input
}
