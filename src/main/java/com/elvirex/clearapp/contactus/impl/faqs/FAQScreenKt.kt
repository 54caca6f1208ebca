/*
 * Renders the FAQ category list as a white full-screen column with a back nav bar, a headline
 * title and a lazy list that has one tappable row for each entry in state.categories. The
 * composable keeps no state of its own. It reads FAQState and forwards every tap to
 * state.eventSink as FAQEvent.NavigateToCategory, so the presenter that built the state decides
 * what happens next.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

@Composable
fun FAQUi(
    modifier: Modifier,
    state: FAQState,
) {
    // The caller's modifier is extended rather than replaced, so anything the caller sets applies
    // before the fill, white background and inset padding added here.
    Column(
        modifier = modifier.fillMaxSize()
            .background(LightOverlayColor.white, RectangleShape)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back icon reuses NavigateToCategory with a null category rather than a separate back
        // event, so the null is what tells this tap apart from a row tap.
        ClearNavBar(
            modifier = Modifier.safeDrawingPadding(),
            onNavIconClick = {
                state.eventSink(FAQEvent.NavigateToCategory(null))
            },
            icon = ClearIcons.Arrows.back()
        )
        CDSText(
            stringResource(id = R.string.faqs_category_title),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp),
            style = ClearTextStyle.headlineLarge
        )
        LazyColumn {
            // Rows appear in list order, one per category. An empty list leaves nothing under the
            // title. animateItem lets rows animate when the list contents change between
            // compositions.
            items(state.categories) { category ->
                ClearRow(
                    rowParams = RowParams(
                        modifier = Modifier.animateItem(),
                        label = category.title,
                        endIcon = ClearIcons.Arrows.forward(),
                        clearRowStyle = ClearRowStyle.LightClearRowStyle,
                        onRowClicked = {
                            state.eventSink(
                                FAQEvent.NavigateToCategory(
                                    category
                                )
                            )
                        }
                    )
                )
            }
        }
    }
}
