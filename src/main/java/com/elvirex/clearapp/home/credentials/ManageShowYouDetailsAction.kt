/*
 * Back handler for the manage sheet: it returns the shared bottom-sheet state to the details view
 * and records the back click.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.MutableState

private class ManageShowYouDetailsAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val state: MutableState<BottomSheetContent>
) : () -> Unit {
    override fun invoke() {
        writeBottomSheetContent(state, BottomSheetContent.YouDetails(false))
        analytics.trackManageBackClicked()
    }
}
