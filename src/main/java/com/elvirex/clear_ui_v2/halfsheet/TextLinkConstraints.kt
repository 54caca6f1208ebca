/*
 * Serves as a stateless ConstrainScope lambda: invoke forwards the scope to applyConstraints,
 * which makes four calls, each passing into a() a value read from g().
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.constraintlayout.compose.ConstrainScope

internal object TextLinkConstraints: (ConstrainScope) -> Unit {
    override fun invoke(head: ConstrainScope) = applyConstraints(constraintConfig = head)
    private fun applyConstraints(constraintConfig: ConstrainScope) {
        constraintConfig.h().a(constraintConfig.g().d())
        constraintConfig.e().a(constraintConfig.g().b())
        constraintConfig.i().a(constraintConfig.g().e())
        constraintConfig.d().a(constraintConfig.g().a())
    }
}
