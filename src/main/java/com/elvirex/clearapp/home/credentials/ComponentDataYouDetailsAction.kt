/*
 * Click handler that records a details click for the document type, then switches the shared
 * bottom-sheet state to the details view.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.MutableState
import com.elvirex.clearapp.domain.model.member.DocumentType

private class ComponentDataYouDetailsAction(
    private val analytics: IdentificationDocumentAnalytics,
    private val type: DocumentType,
    private val state: MutableState<BottomSheetContent>
) : () -> Unit {
    override fun invoke() {
        analytics.trackDetailsClicked(type)
        writeBottomSheetContent(state, BottomSheetContent.YouDetails(true))
    }
}
