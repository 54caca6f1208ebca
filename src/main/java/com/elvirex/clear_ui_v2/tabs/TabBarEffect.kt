/*
 * Module-internal suspend function, so it must be called from a coroutine; it does nothing.
 */
package com.elvirex.clear_ui_v2.tabs

internal suspend fun TabBarEffect(
) {
}
