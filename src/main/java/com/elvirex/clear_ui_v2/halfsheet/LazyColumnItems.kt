/*
 * Lazy list builder that places the given composable content in one item; each invocation adds one
 * more item to the scope it receives.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal class LazyColumnItems(
    private val content: @Composable () -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        addItems(lazyColumn = lazyColumn)
    }

    private fun addItems(lazyColumn: LazyListScope) {
        lazyColumn.item {
            content()
        }
    }
}
