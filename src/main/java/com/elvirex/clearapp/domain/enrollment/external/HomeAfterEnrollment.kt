/*
 * Pairs an attributed partner that may be null with a required EnrollmentType and routes itself to
 * visitHomeAfterEnrollment, so the visitor can branch on the type.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.External

class HomeAfterEnrollment(
    val attributedPartner: String?,
    val enrollmentType: EnrollmentType
) : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitHomeAfterEnrollment(this)
    }
}
