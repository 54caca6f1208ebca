/*
 * Wraps an optional callback as a function, so invoking it with a null callback does nothing.
 */
package com.elvirex.clear_ui_v2.contextualmessage

class ButtonSecondCallbackRunner(
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        runCallback()
    }

    fun runCallback() {
        callback?.invoke()
    }
}
