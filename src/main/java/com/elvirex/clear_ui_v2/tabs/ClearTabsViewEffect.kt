/*
 * File-private suspend function with no parameters that does no work.
 */
package com.elvirex.clear_ui_v2.tabs

private suspend fun ClearTabsViewEffect(
) {
}
