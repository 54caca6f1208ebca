/*
 * Pairs a display string with an optional accessibility string, defaulting null.
 */
package com.elvirex.clear_ui.components.row.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class RowText(
    val value: String,
    val accessibility: String? = null,
)
