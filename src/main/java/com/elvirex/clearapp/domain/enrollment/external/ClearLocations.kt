/*
 * Holds no data; accept only routes it to the visitor's visitClearLocations method.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class ClearLocations : External() {
    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitClearLocations(this)
    }
}
