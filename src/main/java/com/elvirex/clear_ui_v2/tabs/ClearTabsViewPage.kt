/*
 * File-private composable for one pager page, callable only within a PagerScope.
 */
package com.elvirex.clear_ui_v2.tabs

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

@Composable
private fun PagerScope.ClearTabsViewPage(
    page: Int
) {
}
