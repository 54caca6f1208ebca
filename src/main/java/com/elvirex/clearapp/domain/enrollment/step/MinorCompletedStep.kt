/*
 * Reports the completed minor enrollment to the visitor. It defines no createScreen, so this class
 * routes to no next screen.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

class MinorCompletedStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Step<CompletedEnrollmentFlow, MinorCompletedStep.Input>(enrollmentFlow) {

    class Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMinorCompleted(this)
}
