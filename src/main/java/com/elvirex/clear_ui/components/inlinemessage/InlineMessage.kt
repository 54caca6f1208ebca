/*
 * Draws an inline message banner as one full-width Row whose background color and leading-icon
 * tint come from the given InlineMessageType, with a main text, an optional secondary line and an
 * optional dismiss button. Each optional part is drawn only when its parameter is non-null, so
 * callers turn a feature on by passing a value rather than a flag. The preview renders three
 * banners that cover the icon, subtitle and dismiss combinations.
 */
package com.elvirex.clear_ui.components.inlinemessage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.theme.ClearUITheme

/**
 * The modifier has no default, so every caller must pass one. It is applied before the background,
 * so padding a caller adds sits outside the colored area, as in the preview.
 */
@Composable
fun InlineMessage(
    modifier: Modifier,
    @DrawableRes iconRes: Int? = null,
    inlineMessageType: InlineMessageType,
    messageText: String,
    subMessageText: String? = null,
    onDismiss: (() -> Unit)? = null
) {
    // The same shape is used for both clip and background, so the fill and the content share the
    // rounded corners.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.radius_2))

    // Merging descendants makes accessibility treat the icon, the texts and the button as one
    // node. Both icons pass a null contentDescription, so only the texts supply spoken content.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = shape)
            .background(color = colorResource(inlineMessageType.backgroundColorRes), shape = shape)
            .padding(
                horizontal = dimensionResource(R.dimen.padding_12),
                vertical = dimensionResource(R.dimen.padding_10)
            )
    ) {
        // With no icon, the text column starts right at the Row's horizontal padding, because the
        // icon's end padding goes with it.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.padding_8))
                    .size(dimensionResource(R.dimen.icon_size_2)),
                tint = colorResource(inlineMessageType.startIconColorRes)
            )
        }

        // The weight of 1f lets the column take the width left after the icon and the button, so
        // long text wraps instead of pushing the button out. The minimum height, together with
        // vertical centering, keeps a short message centered within at least that height.
        Column(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = dimensionResource(R.dimen.inline_message_min_height))
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // The main text changes style with the subtitle: it uses messageTitle when
            // subMessageText is present and messageBody when it stands alone, as in the preview's
            // second banner.
            Text(
                text = messageText,
                color = colorResource(R.color.text_1),
                style = if (subMessageText != null) ClearUITheme.typography.messageTitle else ClearUITheme.typography.messageBody
            )

            if (subMessageText != null) {
                Text(
                    text = subMessageText,
                    color = colorResource(R.color.text_3),
                    style = ClearUITheme.typography.messageSubtitle
                )
            }
        }

        // A null onDismiss removes the button entirely. The size is set before the inner 2dp
        // padding, so the clear icon is drawn inset by 2dp inside icon_size_1.
        if (onDismiss != null) {
            IconButton(
                onClick = { onDismiss() },
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.padding_8))
                    .size(dimensionResource(R.dimen.icon_size_1))
                    .padding(2.dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clear_clear),
                    contentDescription = null,
                    tint = colorResource(R.color.bg_1),
                )
            }
        }
    }
}

@Preview
@Composable
private fun TestInlineMessage() {
    MaterialTheme {
        Column {
            InlineMessage(
                modifier = Modifier.padding(16.dp),
                iconRes = R.drawable.ic_clear_info,
                inlineMessageType = InlineMessageType.INFO_BLUE,
                messageText = "Message",
                subMessageText = "Sub message",
                onDismiss = {}
            )

            InlineMessage(
                modifier = Modifier.padding(16.dp),
                iconRes = R.drawable.clear_checked_circle_24,
                inlineMessageType = InlineMessageType.SUCCESS_GREEN,
                messageText = "Message",
                subMessageText = null,
                onDismiss = {}
            )

            // This banner passes no icon, no subtitle and no dismiss action, so only the tinted
            // background and the plain message remain.
            InlineMessage(
                modifier = Modifier.padding(16.dp),
                iconRes = null,
                inlineMessageType = InlineMessageType.WARNING_AMBER,
                messageText = "Message",
                subMessageText = null,
                onDismiss = null
            )
        }
    }
}
