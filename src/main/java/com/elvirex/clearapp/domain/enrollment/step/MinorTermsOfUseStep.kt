/*
 * Reuses TermsOfUseStep for a minor's registered flow and overrides only accept, which dispatches
 * to the visitor's minor terms handler.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow

class MinorTermsOfUseStep(enrollmentFlow: RegisteredEnrollmentFlow) : TermsOfUseStep(enrollmentFlow) {

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMinorTermsOfUse(this)
}
