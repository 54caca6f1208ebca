/*
 * Names the three positions a half sheet can take.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.material.ExperimentalMaterialApi

/**
 * Values of [HalfSheetState].
 */
@ExperimentalMaterialApi
enum class HalfSheetValue {
    Collapsed,

    Expanded,

    Halved,
}
