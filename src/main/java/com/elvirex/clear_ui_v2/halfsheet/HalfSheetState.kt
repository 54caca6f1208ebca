/*
 * HalfSheetState is a SwipeableState over HalfSheetValue that passes its initial value, animation
 * spec and confirmStateChange straight to the Material base class. Offsets, drags and flings
 * therefore come from SwipeableState. The companion Saver keeps only the current value.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver

@ExperimentalMaterialApi
@Stable
class HalfSheetState(
    initialValue: HalfSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (HalfSheetValue) -> Boolean = { true }
) : SwipeableState<HalfSheetValue>(
    initialValue = initialValue,
    animationSpec = animationSpec,
    confirmStateChange = confirmStateChange
) {

	companion object {
        /**
         * Restore rebuilds the state with the default animation spec and accepts every change, so
         * a custom animationSpec or confirmStateChange is lost across save and restore.
         */
        fun Saver(): Saver<SwipeableState<HalfSheetValue>, *> = Saver<SwipeableState<HalfSheetValue>, HalfSheetValue>(
            save = { it.currentValue },
            restore = { HalfSheetState(it, confirmStateChange = { true }) }
        )
    }

}
