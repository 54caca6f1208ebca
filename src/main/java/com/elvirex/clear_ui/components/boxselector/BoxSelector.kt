/*
 * Draws a selectable card as a rounded Box that holds an InteractiveListRow. The row shows an
 * image, a fixed primary text, the label as subtext and a tinted trailing badge. The selected flag
 * changes only the outline: an unselected card gets a thin gray border and a selected one gets
 * none. TestBoxSelector stacks one unselected and one selected sample for previewing.
 */
package com.elvirex.clear_ui.components.boxselector

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText

@Composable
fun BoxSelector(
    modifier: Modifier = Modifier,
    image: RowImage,
    label: String?,
    selected: Boolean = false,
    @DrawableRes badgeResId: Int?,
    tint: Color
) {
    // The same corner radius feeds both clip and border, so the outline follows the clipped
    // corners.
    val clipValue = dimensionResource(R.dimen.clear_dimen_1)

    // This is null for selected cards, and the modifier chain below skips border when it is null.
    val borderStroke =
        if (!selected) BorderStroke(
            dimensionResource(R.dimen.clear_borderwidth_1),
            colorResource(R.color.clear_gray_2)
        )
        else null

    val boxShape = RoundedCornerShape(clipValue)

    // Only unselected boxes get a border.
    Box(
        modifier
            .clip(boxShape)
            .let { if (borderStroke != null) it.border(borderStroke, boxShape) else it }
    ) {
        // The primary text is always the literal "Label". The label parameter becomes the subtext,
        // and a null label passes a null subtext.
        InteractiveListRow(
            image = image,
            text = RowText("Label"),
            textColor = colorResource(R.color.clear_gray_1),
            subtext = if(label != null) RowText(label) else null,
            subtextColor = colorResource(R.color.clear_gray_4),
            trailingIcon = badgeResId,
            trailingIconColor = tint,
            horizontalPadding = dimensionResource(R.dimen.clear_dimen_2),
            verticalPadding = dimensionResource(R.dimen.clear_dimen_2),
            onClick = null
        )
    }
}

/**
 * Wraps two samples in MaterialTheme inside a full-size Column aligned top-start. The first is
 * unselected, with a gray border and no padding. The second is selected, with no border and 16 dp
 * padding; the padding comes before clip in the chain, so it sits outside the rounded box.
 */
@Composable
fun TestBoxSelector() {
    MaterialTheme {
        Column(
            Modifier.fillMaxSize(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            BoxSelector(
                image = RowImage.RowIcon(
                    painterResource(R.drawable.scan)
                ),
                label = "Sublabel",
                selected = false,
                badgeResId = R.drawable.ic_badge,
                tint = colorResource(R.color.clear_blue_7)
            )
            BoxSelector(
                modifier = Modifier
                    .padding(16.dp),
                image = RowImage.RowIcon(
                    painterResource(R.drawable.ic_check)
                ),
                label = "Sublabel",
                selected = true,
                badgeResId = R.drawable.ic_badge,
                tint = colorResource(R.color.clear_blue_7)
            )
        }
    }
}
