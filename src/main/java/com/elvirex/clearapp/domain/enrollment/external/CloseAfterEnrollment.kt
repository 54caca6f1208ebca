/*
 * Has no fields; accept dispatches it to visitCloseAfterEnrollment, leaving the visitor to decide
 * what happens.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class CloseAfterEnrollment : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitCloseAfterEnrollment(this)
    }
}
