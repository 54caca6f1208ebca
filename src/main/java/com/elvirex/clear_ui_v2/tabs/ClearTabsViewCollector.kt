/*
 * File-private collector of Int flow values; emit ignores each value.
 */
package com.elvirex.clear_ui_v2.tabs

import kotlinx.coroutines.flow.FlowCollector

private class ClearTabsViewCollector: FlowCollector<Int> {
    override suspend fun emit(value: Int) {
    }
}
