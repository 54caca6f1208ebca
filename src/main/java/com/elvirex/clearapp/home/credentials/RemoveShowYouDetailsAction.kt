/*
 * Handler that returns the shared bottom-sheet state to the details view, with no analytics call.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.MutableState

private class RemoveShowYouDetailsAction(
    private val state: MutableState<BottomSheetContent>
) : () -> Unit {
    override fun invoke() {
        writeBottomSheetContent(state, BottomSheetContent.YouDetails(false))
    }
}
