/*
 * Draws a read-only list row in Compose: an optional leading image followed by a column holding a
 * main text and, when one is given, a smaller sub text. The kind of image decides how it is drawn:
 * brand images stay untinted, while icons take the ambient content color. Both kinds get the same
 * size, end gap and vertical centering from one shared modifier helper. Each text exposes its own
 * accessibility description, which falls back to its visible text, and the default paddings are
 * read from dimension resources during composition.
 */
package com.elvirex.clear_ui.components.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText
import com.elvirex.clear_ui.theme.ClearUITheme

/**
 * A row that is not interactive.
 *
 * Typically rows are: Text with an optional image and an optional sub text.
 *
 * @param modifier A [Modifier] instance to customize the appearance or behavior of the [NonInteractiveListRow].
 * @param image The row's image type.
 * @param text The main text on the row.
 * @param subText An optional sub text on the row.
 * @param horizontalPadding The horizontal padding on the row.
 * @param verticalPadding The vertical padding on the row.
 */
@Composable
fun NonInteractiveListRow(
    modifier: Modifier = Modifier,
    image: RowImage,
    text: RowText,
    subText: RowText?,
    horizontalPadding: Dp = dimensionResource(R.dimen.margin_m),
    verticalPadding: Dp = dimensionResource(R.dimen.margin_s)
) {
    // The row fills the available space and applies both paddings inside it; children are
    // top-aligned by default, but the image and the text column each override this to center
    // vertically.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        // Brand images keep their own colors, while icons are tinted with the current content
        // color at the current content alpha; any other RowImage kind draws nothing, so the text
        // column starts right at the padded edge.
        when (image) {
            is RowImage.RowBrand -> Image(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = iconModifier()
            )
            is RowImage.RowIcon -> Icon(
                painter = image.painter,
                contentDescription = image.contentDescription,
                modifier = iconModifier(),
                tint = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
            else -> Unit
        }
        // weight(1f) gives the column all the width left after the image, so the texts are
        // measured against that remaining width rather than the full row.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text.text,
                color = colorResource(id = R.color.onSurfaceMediumEmphasis),
                style = ClearUITheme.typography.body1,
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .semantics(mergeDescendants = false) {
                        // mergeDescendants = false keeps this text as its own semantics node; only
                        // a null contentDescription falls back to the visible text, and any other
                        // value replaces it for screen readers.
                        contentDescription = text.contentDescription ?: text.text
                    }
            )
            // The spacer sits inside this check, so no extra gap appears under the main text when
            // there is no sub text.
            if (subText != null) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_xs)))
                Text(
                    text = subText.text,
                    color = colorResource(id = R.color.onSurfaceMediumEmphasis2),
                    style = ClearUITheme.typography.subtitle2,
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .semantics(mergeDescendants = false) {
                            contentDescription = subText.contentDescription ?: subText.text
                        }
                )
            }
        }
    }
}

/**
 * Declared on RowScope because align(Alignment.CenterVertically) is only available to Row
 * children. Padding comes before size, so the margin_s end gap sits outside the margin_l square
 * instead of shrinking the image inside it.
 */
@Composable
private fun RowScope.iconModifier(): Modifier = Modifier
    .padding(end = dimensionResource(R.dimen.margin_s))
    .size(dimensionResource(R.dimen.margin_l))
    .align(Alignment.CenterVertically)

@Composable
fun TestNonInteractiveListRow() {
    MaterialTheme {
        // Sample row that exercises the tinted icon branch, a main text with an explicit
        // description, and a sub text built from its text alone.
        NonInteractiveListRow(
            image = RowImage.RowIcon(painter = painterResource(R.drawable.ic_person_24)),
            text = RowText("Label", ""),
            subText = RowText("Sublabel")
        )
    }
}
