package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class Browser : External() {
    /**
     * Reading url before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var url: String
        private set

    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitBrowser(this)
    }
}
