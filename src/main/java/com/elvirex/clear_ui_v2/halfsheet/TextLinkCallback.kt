/*
 * Wraps an optional callback as a lambda that does nothing when the callback is null.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal class TextLinkCallback(
    private val callback: (() -> Unit)?
): () -> Unit {

    override fun invoke() = triggerTextLinkCallback()

    private fun triggerTextLinkCallback() {
        callback?.invoke()
    }
}
