/*
 * Module-internal composable with no parameters; its body composes nothing.
 */
package com.elvirex.clear_ui_v2.tabs

import androidx.compose.runtime.Composable

@Composable
internal fun TabBarContent(
) {
}
