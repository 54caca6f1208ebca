/*
 * Draws one document type as a tappable box selector row. The item's string resources become the
 * label, the sublabel and an accessibility description, with a right arrow at the end.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.mitekdocumentcapture.R

@Composable
fun IDTypeItem(item: DocumentTypeItem, onItemTap: () -> Unit) {
    // Resolved outside the semantics block because stringResource is composable and cannot be
    // called inside that non-composable lambda.
    val description = stringResource(id = item.documentId)
    BoxSelector(
        params = BoxSelectorParams(
            rowParams = RowParams(
                modifier = Modifier.semantics { contentDescription = description },
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(item.titleRes),
                sublabel = stringResource(item.subtitleRes),
                endIcon = ClearIcons.Arrows.arrowRight,
                verticalPadding = dimensionResource(id = R.dimen.r),
                onRowClicked = onItemTap
            )
        )
    )
}
