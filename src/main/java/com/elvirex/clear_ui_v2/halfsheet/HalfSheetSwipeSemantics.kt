/*
 * Adds an accessibility expand or collapse action to the sheet's semantics, picked from the
 * current half-sheet state. An action is added only when the offset read through getOffsetOf
 * differs from lastOffset. Each action first asks confirmStateChange and, if approved, launches
 * the animation in the given coroutine scope. It returns true whether or not the change was
 * approved.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HalfSheetSwipeSemantics(
    private val lastOffset: Float,
    private val scaffoldState: HalfSheetScaffoldState,
    private val offsetState: MutableState<Float>,
    private val scope: CoroutineScope,
) {
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        // Equal offsets add no action. For example, a lastOffset of 300f and a current offset of
        // 300f leave the semantics unchanged.
        if (lastOffset != getOffsetOf(offsetState)) {
            when {
                // A collapsed sheet gets an expand action that animates to the halved position,
                // while confirmation is asked about Expanded.
                scaffoldState.halfSheetState.isCollapsed() ->
                    semantics.expand {
                        if (scaffoldState.halfSheetState.confirmStateChange.invoke(HalfSheetValue.Expanded)) {
                            scope.launch { scaffoldState.halfSheetState.animateToHalved() }
                        }
                        true
                    }
                // A halved sheet offers collapse, confirmed against Collapsed.
                scaffoldState.halfSheetState.isHalved() ->
                    semantics.collapse {
                        if (scaffoldState.halfSheetState.confirmStateChange.invoke(HalfSheetValue.Collapsed)) {
                            scope.launch { scaffoldState.halfSheetState.animateTo(HalfSheetValue.Collapsed) }
                        }
                        true
                    }
                else ->
                    semantics.expand {
                        // Any other state gets the same expand action as the collapsed case.
                        if (scaffoldState.halfSheetState.confirmStateChange.invoke(HalfSheetValue.Expanded)) {
                            scope.launch { scaffoldState.halfSheetState.animateToHalved() }
                        }
                        true
                    }
            }
        }
    }
}
