/*
 * Renders a rounded card holding a vertical list of summary rows and an optional caption. Each row
 * is an icon next to a bold label. The caption shows a creation date in the locale's short format
 * when one is given. DetailsSummary builds the card and walks the list, handing each entry's icon
 * and text to SummaryRow.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList

@Composable
fun DetailsSummary(list: ArrayList<SummaryRowData>, date: LocalDate?) {
    val topPadding = dimensionResource(id = R.dimen.inset_medium)
    val spacingLarge = dimensionResource(id = R.dimen.inset_small)
    val topPaddingGeneric = dimensionResource(id = R.dimen.inset_large_plus)
    val shape = RoundedCornerShape(size = topPadding)
    // The localized formatter takes the default locale when it is built, so remembering it keeps
    // that locale across recompositions.
    val dateFormatter = remember {
        DateTimeFormatter.ofLocalizedDate(
            FormatStyle.SHORT
        )
    }
    // A null date gives a null formattedDate, and the caption below is then skipped.
    val formattedDate = date?.let { dateFormatter.format(date) }
    // The padding comes before background, so the large top inset stays outside the coloured card.
    // The clip comes after it, so content is cut to the same rounded shape.
    Box(
        Modifier
            .fillMaxSize()
            .padding(top = topPaddingGeneric)
            .background(color = ClearColor.cardBackground, shape = shape)
            .clip(shape),
        contentAlignment = Alignment.TopStart
    ) {
        // The medium inset serves as both the card's corner radius and its inner padding. An empty
        // list with a null date leaves an empty card.
        Column(
            modifier = Modifier
                .padding(topPadding),
            verticalArrangement = Arrangement.spacedBy(spacingLarge),
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach { summaryData ->
                SummaryRow(painter = summaryData.icon, text = summaryData.text)
            }
            // The formatted date fills the placeholder in the feed_item_created_on string.
            formattedDate?.let { date ->
                CDSText(
                    style = ClearTextStyle.captionMediumBold,
                    text = stringResource(R.string.feed_item_created_on, date),
                    color = ClearColor.textSecondary
                )
            }
        }
    }
}

@Composable
fun SummaryRow(painter: Painter, text: String) {
    val topPadding = dimensionResource(id = R.dimen.inset_medium)
    val sizeIcon = dimensionResource(id = R.dimen.layout_icon_size_large)
    // The row asks for top alignment, but both the icon and the label override it with
    // CenterVertically, so they centre against each other.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription leaves the icon out of accessibility announcements, because
        // the label beside it carries the meaning.
        Icon(
            modifier = Modifier
                .size(sizeIcon)
                .align(Alignment.CenterVertically),
            painter = painter, contentDescription = null, tint = ClearColor.textPrimary
        )
        Spacer(
            modifier = Modifier
                .requiredWidth(topPadding)
        )
        ClearLabel(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            text = text,
            style = LabelStyles.Label40(isBold = true)
        )
    }
}
