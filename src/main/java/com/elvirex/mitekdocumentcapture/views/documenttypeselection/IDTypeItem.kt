package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.mitekdocumentcapture.R

@Composable
fun IDTypeItem(item: DocumentTypeItem, onItemTap: () -> Unit) {
    BoxSelector(
        params = BoxSelectorParams(
            rowParams = RowParams(
                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                label = stringResource(item.titleRes),
                subtitle = stringResource(item.subtitleRes),
                endIcon = ClearIcons.Arrows.rightArrow,
                contentDescription = stringResource(id = item.documentId),
                topPadding = dimensionResource(id = R.dimen.r).value,
                bottomPadding = dimensionResource(id = R.dimen.r).value,
                onTap = onItemTap
            )
        )
    )
}
