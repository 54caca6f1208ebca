/*
 * Builds a home-screen tile from three composable slots stacked vertically, plus ready-made pieces
 * to fill them: a header with a fixed title and optional subtitle, a clickable body row with two
 * text lines and a trailing chevron, and a full-width footer holding a ClearButton. HomeTile only
 * fixes the order header, body, footer. The body defaults to empty, so a tile may leave it out.
 * Colors, sizes and text styles come from resources and ClearUITheme. The preview functions at the
 * end render each piece with placeholder inputs.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui.theme.ClearUITheme

@Composable
internal fun HomeTile(
    modifier: Modifier,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit = {},
    footer: @Composable () -> Unit,
) {
    // Merging descendant semantics makes accessibility services treat the whole tile as one
    // element. Width fills the parent, and height follows whatever the slots measure.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        header()

        body()

        footer()
    }
}

@Composable
private fun TileTitle(text: String) {
    // The text is start-aligned within its wrapped width. The 16dp top padding separates the title
    // from the header content placed above it.
    Text(
        text = text,
        color = colorResource(id = 2131101266),
        style = ClearUITheme.typography.title,
        modifier = Modifier
            .wrapContentWidth(align = Alignment.Start)
            .padding(top = 16.dp)
    )
}

@Composable
private fun TileSubtitle(text: String) {
    // The 8dp top padding, half the title's, keeps the subtitle visually grouped with the title.
    Text(
        text = text,
        color = colorResource(id = 2131101269),
        style = ClearUITheme.typography.subtitle,
        modifier = Modifier
            .wrapContentWidth(align = Alignment.Start)
            .padding(top = 8.dp)
    )
}

@Composable
fun TileHeader(
    content: @Composable () -> Unit,
    hideSubtitle: Boolean
) {
    // The caller's content is drawn above the title. With hideSubtitle true, only the content and
    // the title remain.
    Column {
        content()
        TileTitle(text = "Health Pass")
        if (!hideSubtitle) {
            TileSubtitle(text = "Share your health status with employers, conferences or live events.")
        }
    }
}

@Composable
fun TileActiveBody(onClick: () -> Unit) {
    Row(
        // The row's click handler invokes the caller's onClick.
        modifier = Modifier
            .clickable(enabled = true, onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f, fill = true) gives this column all row width the icon leaves free, which
        // pushes the chevron to the end edge. The minimum height comes from a dimension resource,
        // and spacedBy centers the two lines vertically with 4dp between them.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.line_width_and_offset))
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)
        ) {
            Text(
                text = "Your Pass",
                color = colorResource(id = 2131101266),
                style = ClearUITheme.typography.label
            )

            Text(
                text = "CLEAR NYHQ",
                color = colorResource(id = 2131101270),
                style = ClearUITheme.typography.caption
            )
        }
        // A null contentDescription leaves the chevron without its own spoken label.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.half_margin))
                .size(dimensionResource(id = 2131165494))
                .align(alignment = Alignment.CenterVertically),
            tint = colorResource(id = 2131100734)
        )
    }
}

@Composable
fun TileFooterButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier,
    clearButtonType: ClearButtonType
) {
    // The Box spans the full width while the button keeps the caller's modifier. CenterStart pins
    // the button to the start edge, vertically centered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.l),
        contentAlignment = Alignment.CenterStart
    ) {
        // Named and positional arguments are mixed, so the two unnamed values bind by position to
        // the ClearButton parameters that follow text.
        ClearButton(
            modifier = modifier,
            type = clearButtonType,
            text = text,
            true,
            null,
            onClick = onClick
        )
    }
}

@Composable
@Preview
private fun PreviewTileTitle() {
    TileTitle(text = "Title")
}

@Composable
@Preview
private fun PreviewSubtitleTile() {
    TileSubtitle(text = "Subtitle")
}

@Composable
@Preview
private fun PreviewTileHeader() {
    MaterialTheme {
        TileHeader(content = {}, hideSubtitle = false)
    }
}

@Composable
@Preview
private fun PreviewTileActiveBody() {
    MaterialTheme {
        TileActiveBody(onClick = {})
    }
}

@Composable
@Preview
private fun PreviewTileStructures() {
    MaterialTheme {
        // The body argument is omitted to show the default empty slot, and the footer is left
        // empty.
        HomeTile(
            modifier = Modifier,
            header = { TileHeader(content = {}, hideSubtitle = false) },
            footer = {}
        )
    }
}

@Composable
@Preview
private fun PreviewTileFooter() {
    MaterialTheme {
        TileFooterButton(
            onClick = {},
            text = "Button",
            modifier = Modifier,
            clearButtonType = ClearButtonType.values().first()
        )
    }
}
