/*
 * Draws a full-width list row of an optional leading image, a primary label with an optional
 * secondary label beneath it, and an optional trailing icon, placed left to right. The `when` over
 * `RowImage` picks among three leading renderers: brand image, circled icon or circled text. The
 * middle column takes all width left over, which pushes the trailing icon to the far end. Colors
 * and paddings default to app resources, so callers override only what differs; a preview
 * composable at the end shows three sample configurations.
 */
package com.elvirex.clear_ui.components.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.images.IconWithCircleBackground
import com.elvirex.clear_ui.components.images.TextWithCircleBackground
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText
import com.elvirex.clear_ui.theme.ClearUITheme

/**
 * Renders one list row; tapping it calls `onClick`, and passing null for `onClick` leaves the row
 * untappable while keeping the same layout, so it can also serve as a static row.
 */
@Composable
fun InteractiveListRow(
    modifier: Modifier = Modifier,
    image: RowImage?,
    text: RowText,
    textColor: Color = colorResource(id = R.color.list_row_text),
    subtext: RowText? = null,
    subtextColor: Color = colorResource(id = R.color.list_row_subtext),
    trailingIcon: Int?,
    trailingIconColor: Color,
    horizontalPadding: Dp = dimensionResource(id = R.dimen.horizontal_padding),
    verticalPadding: Dp = dimensionResource(id = R.dimen.vertical_padding),
    onClick: (() -> Unit)? = null,
) {
    // `clickable` is placed before `padding`, so the tap target and its feedback span the padded
    // area as well; `enabled` is tied to whether `onClick` is null, so the `?.invoke()` only
    // guards the type.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.Top
    ) {
        // Each leading variant gets an end gap taken from the vertical padding dimension. Brand
        // images and icons are centered vertically, while the text circle has no `align` and so
        // falls back to the Row's `Alignment.Top`, which keeps it at the top of a two-line row.
        when (image) {
            is RowImage.RowBrand -> Image(
                painter = image.painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.vertical_padding))
                    .size(dimensionResource(id = R.dimen.list_row_brand_size))
                    .align(Alignment.CenterVertically)
            )
            is RowImage.RowIcon -> IconWithCircleBackground(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.vertical_padding))
                    .align(Alignment.CenterVertically),
                painter = image.painter,
                contentColor = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                contentDescription = image.accessibility
            )
            is RowImage.RowTextCircle -> TextWithCircleBackground(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.vertical_padding)),
                backgroundColor = image.circleColor ?: colorResource(id = R.color.turquoise),
                size = image.circleSize,
                text = image.text,
                textColor = image.textColor,
                textStyle = image.style,
            )
            // With no image, the text column starts directly at the row's horizontal padding.
            null -> {}
        }

        // `weight(1f, true)` makes the column fill all width the image and trailing icon leave
        // free. For example, on a 360dp row the column's width is 360dp minus both horizontal
        // paddings, the image and the icon.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text.value,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .semantics(mergeDescendants = false) {
                        // Screen readers read the `accessibility` string when one is given and
                        // otherwise the visible text, so labels never lack a description.
                        contentDescription = text.accessibility ?: text.value
                    },
                color = textColor,
                style = ClearUITheme.typography.subtitle1,
            )
            // The half-padding spacer is emitted only with the subtext, so a single-line row has
            // no trailing gap under the label.
            if (subtext != null) {
                Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.half_vertical_padding)))
                Text(
                    text = subtext.value,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .semantics(mergeDescendants = false) {
                            contentDescription = subtext.accessibility ?: subtext.value
                        },
                    color = subtextColor,
                    style = ClearUITheme.typography.body2
                )
            }
        }
        // The trailing icon is decorative (`contentDescription` is null) and is tinted with
        // `trailingIconColor`, which callers must always pass even when the icon is omitted.
        if (trailingIcon != null) {
            Icon(
                painter = painterResource(id = trailingIcon),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
                    .padding(start = dimensionResource(id = R.dimen.vertical_padding)),
                tint = trailingIconColor
            )
        }
    }
}

/**
 * Stacks three sample rows in a column for the IDE preview: default colors, overridden colors and
 * a text-circle image.
 */
@Preview
@Composable
fun TestListRow() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Default Interactive Row")
        InteractiveListRow(
            image = RowImage.RowIcon(painterResource(id = R.drawable.ic_email_24)),
            text = RowText("Label"),
            subtext = RowText("Sublabel"),
            trailingIcon = R.drawable.baseline_arrow_forward_ios_24,
            trailingIconColor = colorResource(id = R.color.text_color_primary)
        )
        // An empty `Spacer` with only top padding acts as an 8dp vertical gap between samples.
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Text(text = "Custom colors Interactive Row")
        InteractiveListRow(
            image = RowImage.RowIcon(painterResource(id = R.drawable.ic_email_24)),
            text = RowText("Label"),
            textColor = Color.Red,
            subtext = RowText("Sublabel"),
            subtextColor = Color.Green,
            trailingIcon = R.drawable.baseline_arrow_forward_ios_24,
            trailingIconColor = colorResource(id = R.color.text_color_primary)
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Text(text = "TextCircle Interactive Row")
        // Passes no subtext, so this sample shows the single-line layout with the circled "1"
        // aligned to the top.
        InteractiveListRow(
            image = RowImage.RowTextCircle(
                text = "1",
                style = ClearUITheme.typography.circleLabel,
                circleColor = colorResource(id = R.color.turquoise),
                circleSize = 32.dp
            ),
            text = RowText("Label"),
            trailingIcon = R.drawable.baseline_arrow_forward_ios_24,
            trailingIconColor = colorResource(id = R.color.text_color_primary)
        )
    }
}
