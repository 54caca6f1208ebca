/*
 * Click handler for the manage sheet's add button: it first switches the bottom sheet, then asks
 * the view model to add the document, then records the click.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.MutableState
import com.elvirex.clearapp.domain.model.member.DocumentType

private class ManageAddDocumentAction(
    private val isUpdate: Boolean,
    private val model: ManageIdentificationBottomSheetViewModel,
    private val type: DocumentType,
    private val text: String,
    private val analytics: IdentificationDocumentAnalytics,
    private val state: MutableState<BottomSheetContent>
) : () -> Unit {
    override fun invoke() {
        // Updates open the update sheet; otherwise the sheet returns to the details view
        val newContent = if (isUpdate) BottomSheetContent.UpdateID(true) else BottomSheetContent.YouDetails(false)
        writeBottomSheetContent(state, newContent)
        // Gets the same isUpdate flag that chose the sheet above, along with the type and text.
        model.onAddDocumentRequested(isUpdate, type, text)
        analytics.trackManageAddClicked()
    }
}
