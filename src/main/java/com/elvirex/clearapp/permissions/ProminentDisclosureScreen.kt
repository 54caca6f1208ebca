/*
 * Shows a screen with a back-arrow nav bar, an illustration, a title and body text from resource
 * ids, and one text button at the bottom. It holds no state of its own. Every user action is
 * handed to the caller's lambdas: the back arrow, the marked segment of the body text and the
 * bottom button. So navigation, opening the policy and whatever follows the button press are all
 * decided by the caller.
 */
package com.elvirex.clearapp.permissions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar

/**
 * iconRes may be null and is then replaced inside the layout, while titleRes and bodyRes must be
 * valid string resource ids because they are resolved directly with stringResource.
 */
@Composable
fun ProminentDisclosureScreen(
    iconRes: Int?,
    titleRes: Int,
    bodyRes: Int,
    onPrivacyClick: () -> Unit,
    onButtonClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The padding the Scaffold passes in is applied to the Box, so the content starts below the
    // nav bar instead of being drawn under it.
    Scaffold(
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.getArrowLeft(),
                topButtonAction = onNavigateBack,
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            Column(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.a))
            ) {
                // Falls back to the default illustration when no icon is given
                ClearAirWindow(
                    icon = painterResource(id = iconRes ?: R.drawable.a),
                    color = ClearAirWindowColor.ClearAirWindowBlue,
                    size = ClearAirWindowSize.MediumClearAirWindowSize
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.a)))
                ClearTitle(
                    text = stringResource(id = titleRes),
                    titleStyle = TitleStyles.Title50,
                )
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.b)))
                // The body is drawn with a clickable config whose marked segment is the literal
                // text "Privacy Policy", not a string resource; its onClick only forwards to
                // onPrivacyClick.
                ClearBody(
                    text = stringResource(id = bodyRes),
                    bodyStyle = BodyStyles.Body30(),
                    colors = ClearColor.getNeutral().getDefault(),
                    clickableTextConfig = ClickableTextConfig(
                        onClick = {
                            onPrivacyClick()
                        },
                        markedSegment = "Privacy Policy",
                        link = "",
                        markedStyle = LabelStyles.Label10(true).stylePair,
                    )
                )
                // A weighted spacer takes whatever height the fixed children leave over, which
                // pushes the button to the bottom of the padded Column.
                Spacer(modifier = Modifier.weight(1f))
                // The string is read once so the visible label and the accessibility description
                // below always match.
                val bottomButtonText = stringResource(id = R.string.g)
                TextClearButton(
                    modifier = Modifier.semantics {
                        // Overrides the semantics description with the same text, so screen
                        // readers announce exactly the label shown on the button.
                        contentDescription = bottomButtonText
                    },
                    typeConfig = ButtonConfigurations.TextButton(false, false, true, true),
                    enabled = true,
                    text = bottomButtonText,
                    action = { onButtonClick() },
                )
            }
        }
    }
}
