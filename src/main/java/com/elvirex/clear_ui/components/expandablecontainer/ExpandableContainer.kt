/*
 * Shows a content block whose lower part appears or disappears with a smooth height change.
 * ExpandableContainer stacks a main slot, which it always composes, above an expanded slot that it
 * composes only while the caller's expanded flag is true. It keeps no state of its own.
 * ExpandablePreview supplies that state: a remembered boolean that flips when the list row is
 * clicked, recomposing both the row's end icon and the container.
 */
package com.elvirex.clear_ui.components.expandablecontainer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText

/**
 * The caller owns expanded and must pass a new value to open or close the container.
 */
@Composable
fun ExpandableContainer(
    modifier: Modifier = Modifier,
    mainContainer: @Composable () -> Unit,
    expandedContainer: @Composable () -> Unit,
    expanded: Boolean,
) {
    // animateContentSize animates the Column's height when the expanded slot enters or leaves
    // composition, instead of jumping to the new size.
    Column(
        modifier = modifier.animateContentSize(),
    ) {
        mainContainer()
        // When expanded is false the slot is not composed at all, so any state remembered inside
        // it is discarded on collapse.
        if (expanded)
            expandedContainer()
    }
}

@Composable
fun ExpandablePreview() {
    // remember keeps the flag across recompositions; it starts false again if the preview leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }

    // One expanded value drives both the row's end drawable and the container, so the icon and the
    // content stay in step.
    ExpandableContainer(
        mainContainer = {
            Divider(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.m),
                    end = dimensionResource(R.dimen.m),
                    top = 0.dp,
                    bottom = 0.dp,
                ),
                color = Color.LightGray,
            )

            InteractiveListRow(
                rowText = RowText(
                    title = "title",
                    subtitle = "title",
                ),
                rowImage = RowImage.RowIcon(
                    icon = painterResource(R.drawable.a),
                ),
                endDrawable = if (expanded) R.drawable.c else R.drawable.d,
                endDrawableTint = colorResource(R.color.t),
                onRowClick = { expanded = !expanded },
            )

            Divider(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.m),
                    end = dimensionResource(R.dimen.m),
                    top = 0.dp,
                    bottom = 0.dp,
                ),
                color = Color.LightGray,
            )
        },
        expandedContainer = {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.m),
                        end = dimensionResource(R.dimen.m),
                        top = 0.dp,
                        bottom = 0.dp,
                    ),
            ) {
                // These texts stack vertically inside the padded white column shown only while
                // expanded.
                Text(
                    text = "Clear enrollment",
                )
                Text(
                    text = "7:00 am - 1:00 pm",
                )
                Text(text = "Monday - Friday")
            }
        },
        expanded = expanded,
    )
}
