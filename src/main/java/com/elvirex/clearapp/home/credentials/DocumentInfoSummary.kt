/*
 * Composable renderer that builds the summary rows describing an identification document and hands
 * them, with the UI elements, to the shared details summary component.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.presentation.UIElements
import com.elvirex.clearapp.presentation.components.SummaryRowData
import com.elvirex.clearapp.presentation.components.DetailsSummaryComponent
import com.elvirex.clearapp.home.R

private class DocumentInfoSummary(
    private val elements: UIElements,
    private val documentType: DocumentType
) {
    @Composable
    fun renderSummary() {
        // Shortcut for the user icon set; the contact and address rows take their icons from other
        // sets directly.
        val icons = ClearIcons.User
        // Six fixed rows are always built first, in this order; the list is mutable so a
        // type-specific row can be appended after them.
        val rows = mutableListOf(
            SummaryRowData(icons.profile(), stringResource(R.string.document_info_name)),
            SummaryRowData(ClearIcons.Communication.contact(), stringResource(R.string.document_info_contact)),
            SummaryRowData(icons.profile(), stringResource(R.string.document_info_profile)),
            SummaryRowData(icons.details(), stringResource(R.string.document_info_detail)),
            SummaryRowData(icons.details(), stringResource(R.string.document_info_detail_extra)),
            SummaryRowData(icons.details(), stringResource(R.string.document_info_detail_more))
        )

        // Driver's licenses carry an extra address row
        if (documentType == DocumentType.DRIVERS_LICENSE) {
            // Appended after the fixed rows, so a driver's license gets seven rows and every other
            // type gets six.
            rows.add(SummaryRowData(ClearIcons.Location.address(), stringResource(R.string.document_info_address)))
        }

        DetailsSummaryComponent(rows, elements)
    }
}
