/*
 * Holds optional background and foreground resource ids and exposes them read-only. Null means no
 * resource.
 */
package com.elvirex.clear_ui.components.tag

open class TagResource {
    private var backgroundRes: Int? = null
    private var foregroundRes: Int? = null

    fun getForegroundRes(): Int? = foregroundRes

    fun getBackgroundRes(): Int? = backgroundRes
}
