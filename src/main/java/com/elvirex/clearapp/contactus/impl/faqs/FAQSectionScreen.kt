/*
 * Defines the screen key that carries one FAQ section together with its category, and the
 * composable that shows that section's title and body text. The key is parcelable, so Section and
 * Category are saved with it along with the back stack. FAQSectionContent takes the section from
 * the state and lays out a primary-colored column below the status bar. A back nav bar sits above
 * a scrollable body.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

@Parcelize
data class FAQSectionScreen(
    val section: Section,
    val category: Category
) : Screen

/**
 * The caller's modifier reaches only the inner scrolling column. The outer column builds its own
 * fill, background and status bar padding.
 */
@Composable
fun FAQSectionContent(
    modifier: Modifier,
    state: FAQSectionState,
) {
    // The nested with blocks bring eventSink from the state, and title and content from the
    // section, into scope without qualifiers.
    with(state) {
        with(section) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LightOverlayColor.Primary)
                    .statusBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                ClearNavBar(
                    modifier = Modifier
                        .statusBarsPadding(),
                    icon = ClearIcons.Arrows.back(),
                    onNavIconClick = { eventSink(FAQEvent.NavigateBack) },
                )
                // Scrollable body with the section title and its content
                Column(
                    modifier = modifier
                        .verticalScroll(
                            state = rememberScrollState(),
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Title and body sit inside the scrolling column, so long content scrolls
                    // while the nav bar above stays in place. The remembered scroll state keeps
                    // the position across recompositions.
                    CDSText(
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        text = title,
                        style = ClearTextStyle.Heading,
                    )
                    // The body gets a larger top gap than the title, 32 dp against 24 dp, and the
                    // same 24 dp side insets.
                    CDSText(
                        modifier = Modifier
                            .padding(start = 24.dp, top = 32.dp, end = 24.dp),
                        text = content,
                        style = ClearTextStyle.Body,
                    )
                }
            }
        }
    }
}
