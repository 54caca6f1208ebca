/*
 * Carries a URL and hands itself to the visitor's visitBrowser when accepted.
 */
package com.elvirex.clearapp.domain.enrollment.external

import com.elvirex.clearapp.domain.enrollment.External

class Browser(val url: String) : External() {

    override fun accept(externalVisitor: ExternalVisitor) {
        externalVisitor.visitBrowser(this)
    }
}
