/*
 * Declares HalfSheetScaffoldState, a member-less Stable class that requires
 * ExperimentalMaterialApi opt-in.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Stable

@ExperimentalMaterialApi
@Stable
internal class HalfSheetScaffoldState
