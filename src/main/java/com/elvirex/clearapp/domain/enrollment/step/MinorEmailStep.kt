/*
 * Reuses EmailStep unchanged, except that accept dispatches to the visitor's minor email handler.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow

class MinorEmailStep(enrollmentFlow: MembershipSelectedEnrollmentFlow) : EmailStep(enrollmentFlow) {

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMinorEmail(this)
}
