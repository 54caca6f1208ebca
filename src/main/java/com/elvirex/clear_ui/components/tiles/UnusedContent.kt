/*
 * Emits no UI; invoking it adds nothing to the composition.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable

@Composable
public fun UnusedContent() {

}
