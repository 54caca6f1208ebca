/*
 * Click handler that switches the shared bottom-sheet state to the remove view, then records the
 * manage-remove click in analytics.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.MutableState

private class ManageRemoveIdAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val state: MutableState<BottomSheetContent>
) : () -> Unit {
    override fun invoke() {
        writeBottomSheetContent(state, BottomSheetContent.RemoveID(true))
        analytics.trackManageRemoveClicked()
    }
}
