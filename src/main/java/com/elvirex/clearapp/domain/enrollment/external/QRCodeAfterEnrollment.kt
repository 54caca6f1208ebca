/*
 * Holds no data and only forwards itself to visitQRCodeAfterEnrollment when accepted.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class QRCodeAfterEnrollment : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitQRCodeAfterEnrollment(this)
    }
}
