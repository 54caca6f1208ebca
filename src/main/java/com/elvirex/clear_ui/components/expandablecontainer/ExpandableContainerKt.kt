package com.elvirex.clear_ui.components.expandablecontainer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText

/**
 * A container that can expand and collapse its content.
 * @param content The composable or row that you pass into the container, this is the row that stays visible
 * @param expandableContent What shows below content while [expanded] is true.
 * @param expanded Whether the content should be expanded or not, this is unchanged by the component.
 * It is the responsibility of the user of this component to manage the Boolean state of [expanded]
 * This is primarily used so that we only compose and measure the 'expandable' content when it's actually
 * needed.
 */
@Composable
public fun ExpandableContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    expandableContent: @Composable () -> Unit = expandableContentLambda,
    expanded: Boolean,
) {
    // animateContentSize animates the height change when the expanded section appears or
    // disappears. It is chained after the caller's modifier, so it applies inside whatever size or
    // padding the caller set.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
        // Collapsing removes the expanded content from composition rather than hiding it, so any
        // state inside it is lost and rebuilt on the next expand.
        if (expanded) {
            expandableContent()
        }
    }
}

@Preview
@Composable
private fun ExpandablePreview() {
    // The container never changes expanded itself, so the preview owns the state and toggles it
    // from the row's click.
    val expandedState = remember { mutableStateOf(false) }
    ExpandableContainer(
        content = {
            Divider(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_small),
                    end = dimensionResource(R.dimen.spacing_small),
                ),
                startIndent = 0.dp,
                color = Color.LightGray,
            )
            InteractiveListRow(
                icon = RowImage.RowIcon(
                    painter = painterResource(R.drawable.ic_watch),
                ),
                text = RowText("title", "title"),
                trailingIconTint = colorResource(R.color.clear_gray),
                trailingIcon = if (expandedState.value == true) {
                    // The arrow mirrors the state: "less" while open, "more" while closed.
                    R.drawable.ic_expand_less_24dp
                } else {
                    R.drawable.ic_expand_more_24dp
                },
                onClick = remember(expandedState) { { expandedState.value = !expandedState.value } },
            )
            Divider(
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_small),
                    end = dimensionResource(R.dimen.spacing_small),
                ),
                startIndent = 0.dp,
                color = Color.LightGray,
            )
        },
        expanded = expandedState.value,
    )
}
