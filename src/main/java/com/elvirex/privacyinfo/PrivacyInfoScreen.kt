/*
 * Draws a full-height privacy information page: a nav bar with a close icon at the top, then a
 * content area wrapped in FullProgressScreen. The content is a scrolling column with a lock icon,
 * a title and an HTML body. Every value comes from the parameters, and the caller decides when
 * loading ends and what closing does.
 */
package com.elvirex.privacyinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.presentation.components.HtmlBodyText
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen

/**
 * Stateless: the close click is only forwarded through onCloseClicked.
 */
@Composable
fun PrivacyInfoScreen(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
    title: String,
    body: String,
    isLoading: Boolean
) {
    // The caller's modifier comes first in the chain, and full width and height are then added to
    // it.
    Column(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
        // Kept outside FullProgressScreen, so the close button is drawn whatever isLoading is.
        ClearNavBar(icon = ClearIcons.Misc.x, onNavIconClick = onCloseClicked)
        // Only the content below the nav bar receives isLoading.
        FullProgressScreen(isLoading = isLoading) {
            // The remembered scroll state keeps the position across recomposition, so a long body
            // scrolls inside the height left under the nav bar.
            Column(
                modifier = Modifier
                    .verticalScroll(state = rememberScrollState())
                    .padding(horizontal = 24.dp)
            ) {
                // The Box carries the 36dp top gap, so the icon itself gets no padding.
                Box(modifier = Modifier.padding(top = 36.dp)) {
                    ClearAirWindow(
                        icon = ClearIcons.System.lock,
                        color = ClearAirWindowColor.ClearAirWindowBlue,
                        size = ClearAirWindowSize.MediumClearAirWindowSize
                    )
                }

                // Spacing between the children comes from each child's own top padding: 36dp, then
                // 32dp, then 12dp.
                ClearTitle(
                    modifier = Modifier.padding(top = 32.dp),
                    text = title,
                    styles = TitleStyles.Title50
                )

                // body is passed unchanged to HtmlBodyText, and this screen does no markup
                // handling of its own.
                HtmlBodyText(modifier = Modifier.padding(top = 12.dp), text = body)
            }
        }
    }
}
