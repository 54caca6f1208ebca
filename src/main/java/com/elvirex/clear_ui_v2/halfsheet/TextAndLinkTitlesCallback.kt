/*
 * Invoking runs the wrapped callback if present; a null callback makes it a no-op.
 */
package com.elvirex.clear_ui_v2.halfsheet

private class TextAndLinkTitlesCallback(val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (callback != null) {
            callback()
        }
    }
}
