/*
 * Wraps an attributed partner that may be null and passes itself to visitHome on accept.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class Home(
    val attributedPartner: String?,
) : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitHome(this)
    }
}
