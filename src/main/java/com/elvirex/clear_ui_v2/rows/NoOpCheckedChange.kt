/*
 * A Boolean callback object whose invoke ignores its argument and does nothing.
 */
package com.elvirex.clear_ui_v2.rows

object NoOpCheckedChange : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {

    }
}
