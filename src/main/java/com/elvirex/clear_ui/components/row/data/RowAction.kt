/*
 * Holds a row action's optional icon, which defaults to null.
 */
package com.elvirex.clear_ui.components.row.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RowAction(
    val icon: Int? = null,

)
