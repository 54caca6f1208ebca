/*
 * Splits rows into clickable ones with a no-op-default callback and static ones.
 */
package com.elvirex.clear_ui.components.row.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class RowTypes {
    class Interactive(val onClick: (value: Row) -> Unit = {}) : RowTypes()
    object NonInteractive : RowTypes()
}
