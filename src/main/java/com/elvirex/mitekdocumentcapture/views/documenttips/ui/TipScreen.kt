/*
 * Builds the document tips screen in Compose. TipsScreen places a Scaffold whose top bar holds a
 * close icon, then a padded column of fixed title, description and contact-support text, and
 * finally runs the caller's tips lambda inside that same column. The composable keeps no state of
 * its own: taps on the nav icon and on the support link go straight to the two callbacks. Two
 * previews render it with sample tips, differing only in device spec and in the indent and gap of
 * those tips.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.mitekdocumentcapture.R

/**
 * Shows the document tips screen: a close bar, title, description, contact-support text, then the
 * caller's tips. horizontalPaddingRes is resolved through dimensionResource.
 */
@Composable
internal fun TipsScreen(
    horizontalPaddingRes: Int,
    onContactSupportTapped: () -> Unit,
    navAction: () -> Unit,
    tips: @Composable (ColumnScope.() -> Unit)
) {

    // Scaffold hands its inner padding to the content lambda, and the Box applies it so the column
    // starts below the top bar instead of under it.
    Scaffold(
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Misc.close,
                onNavIconClick = navAction
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Horizontal padding comes from the caller's resource id and vertical padding from a
            // fixed dimen. Both go through dimensionResource, so horizontalPaddingRes must name a
            // dimen resource.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(id = horizontalPaddingRes),
                        vertical = dimensionResource(id = R.dimen.tips_screen_vertical_padding)
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // The title, description and contact text all read localized strings, so the
                // wording changes only in resources.
                ClearTitleText(
                    style = TitleStyles.Title50,
                    text = stringResource(id = R.string.tips_screen_title)
                )

                // Spacer heights come from dimens, keeping the gaps between the text blocks
                // adjustable per configuration.
                Spacer(
                    modifier = Modifier.height(height = dimensionResource(id = R.dimen.tips_screen_title_spacing))
                )
                ClearText(
                    modifier = Modifier,
                    style = BodyStyles.Body30(),
                    text = stringResource(id = R.string.tips_screen_description),
                )
                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.tips_screen_description_spacing))
                )

                // Through ClickableTextConfig, the markedSegment string is drawn in the accent
                // color with the body text style, and its onClick forwards to
                // onContactSupportTapped.
                ClearText(
                    modifier = Modifier,
                    style = BodyStyles.Body30(),
                    text = stringResource(id = R.string.tips_screen_contact_support_text),
                    clickableTextConfig = ClickableTextConfig(
                        "",
                        markedSegment = stringResource(id = R.string.tips_screen_contact_support_link),
                        color = ClearColor.accent,
                        markedStyle = BodyStyles.Body30().textStyleConfig,
                        onClick = { onContactSupportTapped() }
                    )

                )

                // tips is invoked as a ColumnScope extension inside this Column. Its children
                // therefore stack below the contact text and share the column's padding and Start
                // alignment.
                tips()
            }
        }
    }
}

/**
 * The landscape preview passes the standard horizontal padding dimen and no-op callbacks. Its two
 * sample tips are indented 16dp, and a Spacer padded 16dp at the bottom separates them.
 */
@Preview(showBackground = true, device = "spec:width=411dp,height=891dp,orientation=landscape,dpi=420")
@Composable
fun TipsScreenPreviewLandscape() {

    ClearUITheme {
        TipsScreen(
            horizontalPaddingRes = R.dimen.tips_screen_horizontal_padding,
            onContactSupportTapped = {},
           navAction = {},
            tips = {
                ClearText(
                    modifier = Modifier.padding(start = 16.dp),
                    text = "Use a hard surface to press against",
                    style = BodyStyles.Body30()
                )

                Spacer(modifier = Modifier.padding(bottom = 16.dp))

                ClearText(
                    modifier = Modifier.padding(start = 16.dp),
                    text = "Close all doors leading outside",
                    style = BodyStyles.Body30()
                )
            }

        )
    }
}

/**
 * This preview matches the landscape one but uses an 8dp indent and an 8dp spacer, so the two can
 * be compared side by side.
 */
@Preview(showBackground = true, device = "spec:width=891dp,height=411dp,orientation=portrait,dpi=420")
@Composable
fun TipsScreenPreviewPortrait() {
    ClearUITheme {
        TipsScreen(
            horizontalPaddingRes = R.dimen.tips_screen_horizontal_padding,
            onContactSupportTapped = {},
            navAction = {},
            tips = {
                ClearText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = "Use a hard surface to press against",
                    style = BodyStyles.Body30()
                )

                Spacer(modifier = Modifier.padding(bottom = 8.dp))

                ClearText(
                    modifier = Modifier.padding(start = 8.dp),
                    text = "Close all doors leading outside",
                    style = BodyStyles.Body30()
                )
            }

        )
    }
}
