/*
 * Draws the document type selection screen: a scaffold with a back-arrow nav bar, then a padded
 * column holding an icon, a title, a subtitle and the list of document types. The caller supplies
 * the items and both callbacks. Taps pass from each row through IDTypesList back to onIdSelected
 * unchanged, and the back arrow calls navAction. No state is kept here, so what shows depends only
 * on the arguments.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.mitekdocumentcapture.R

/**
 * navAction runs when the nav bar's arrow is tapped; onIdSelected receives the tapped
 * DocumentTypeItem itself, not its index or id.
 */
@Composable
fun DocumentTypeSelectionComponent(
    documentResources: List<DocumentTypeItem>?,
    navAction: (() -> Unit),
    onIdSelected: (DocumentTypeItem) -> Unit,
) {
    // Scaffold hands contentPadding to the content lambda, and the Box applies it so the column
    // starts below the nav bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = navAction
            )
        },
        content = { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding)) {
                // Spacing between the header parts comes entirely from dimension resources, so the
                // layout can be tuned without changing code.
                Column(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.content_padding))
                ) {
                    ClearAirWindow(
                        icon = ClearIcons.User.profile,
                        color = ClearAirWindowColor.ClearAirWindowBlue,
                        size = ClearAirWindowSize.MediumClearAirWindowSize
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.icon_bottom_spacing)))
                    ClearTitle(
                        modifier = Modifier,
                        text = stringResource(R.string.document_type_selection_title),
                        styles = TitleStyles.Title50
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.title_bottom_spacing)))
                    ClearText(
                        modifier = Modifier,
                        text = stringResource(R.string.document_type_selection_subtitle),
                        style = BodyStyles.Body30(),
                        color = ClearColor.textSecondary
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(R.dimen.subtitle_bottom_spacing)))
                    // A null list skips the list and still shows the header, while an empty list
                    // draws a list with no rows.
                    documentResources?.let {
                        IDTypesList(
                            list = documentResources,
                            onItemTap = onIdSelected
                        )
                    }
                }
            }

        }
    )
}

/**
 * Wraps each row's tap in a closure over that row's item, so a row needs no knowledge of the list
 * or of its position.
 */
@Composable
fun IDTypesList(
    list: List<DocumentTypeItem>,
    onItemTap: (DocumentTypeItem) -> Unit,
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.list_item_spacing))
    ) {
        // No key is given, so items are keyed by position and reordering the list recomposes rows
        // by index.
        items(list) { item ->
            IDTypeItem(
                item = item,
                onItemTap = { onItemTap(item) },
            )
        }
    }
}
