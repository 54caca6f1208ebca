/*
 * Confirmation predicate that approves every half-sheet state change.
 */
package com.elvirex.clear_ui_v2.halfsheet

internal object AcceptAllSheetStates : (HalfSheetValue) -> Boolean {
    override fun invoke(value: HalfSheetValue) = true
}
