/*
 * Defines the parcelable FAQCategoryScreen, which carries one Category, and the composable that
 * shows it as a nav bar, a title and a list of sections. The UI reads only FAQCategoryState and
 * sends each action through eventSink. Back becomes Close, and a row tap becomes NavigateToSection
 * with that row's section.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.faqs.Category
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * Parcelable so the screen and its category can be kept in the back stack, which requires Category
 * to be parcelable too.
 */
@Parcelize
data class FAQCategoryScreen(
    val category: Category,
) : Screen,
    Parcelable

@Composable
fun FAQCategoryUi(modifier: Modifier, state: FAQCategoryState) {
    // The background is applied before systemBarsPadding, so the colour fills behind the bars
    // while the content is inset.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ClearColor.lightOverlay.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back button only sends Close, and the presenter decides what closing does.
        ClearNavBar(
            modifier = Modifier.systemBarsPadding(),
            negativeButtonIcon = ClearIcons.Arrows.back(),
            negativeButtonClick = {
                state.eventSink(FAQCategoryEvent.Close)
            })
        CDSText(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
            text = state.category.title,
            style = ClearTextStyle.headlineLarge
        )
        // Each section becomes one row with a forward arrow. An empty sections list leaves only
        // the title on screen.
        LazyColumn(content = {
            items(state.category.sections) { section ->
                ClearRow(params = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = section.title,
                    icon = ClearIcons.Arrows.forward(),
                    onRowClicked = { state.eventSink(FAQCategoryEvent.NavigateToSection(section)) })
                )
            }
        })
    }
}
