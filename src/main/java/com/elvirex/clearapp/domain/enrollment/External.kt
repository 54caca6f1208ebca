package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.enrollment.external.ExternalVisitor

/**
 * A [Screen] that is dispatched to an [ExternalVisitor].
 */
abstract class External : Screen() {
    /**
     * Screens of this kind are handled by the visitor rather than as steps carrying a flow.
     */
    abstract fun accept(visitor: ExternalVisitor)
}
