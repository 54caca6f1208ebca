/*
 * Holds no data and only forwards itself to visitVIPLaneAfterEnrollment when accepted.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class VIPLaneAfterEnrollment : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitVIPLaneAfterEnrollment(this)
    }
}
