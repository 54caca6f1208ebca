/*
 * Draws a top navigation bar made of three parts: an optional leading navigation icon, a one-line
 * title, and a row of circular action buttons at the end. ClearNavBar keeps no state. Callers pass
 * in painters and click lambdas, and each click calls back into the caller. A ConstraintLayout
 * positions the three slots relative to each other, so the title is sized by whatever space the
 * icon and the buttons leave.
 */
package com.elvirex.clear_ui_v2.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * Each entry in the buttons map becomes one button, shown in the map's iteration order. Because
 * painters are the keys, one Painter instance can back only one button.
 */
@Composable
fun ClearNavBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    elevated: Boolean = false,
    backgroundColor: Color = LightOverlayColor.white,
    icon: Painter? = null,
    onNavIconClick: () -> Unit = { },
    buttons: Map<Painter, () -> Unit> = mapOf()
) {
    // The 56dp minimum height holds even when the icon, the title and the buttons are all absent.
    // The bar has zero elevation unless elevated is true.
    AppBar(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp),
        backgroundColor = backgroundColor,
        elevation = if (elevated) AppBarDefaults.TopAppBarElevation else 0.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
        ) {
            val (navIconRef, titleRef, buttonsRef) = createRefs()
            // Every value here is 0dp, so the top margin derived from it below is also 0dp.
            val titlePadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)

            // Leading navigation icon, left of the title
            Box(
                modifier = Modifier.constrainAs(navIconRef) {
                    start.linkTo(parent.start)
                    end.linkTo(titleRef.start)
                    // The icon is centred on the title's row rather than on the parent, so it
                    // stays level with the text.
                    centerVerticallyTo(titleRef)
                    // NaN leaves the chain weight unset for this element.
                    horizontalChainWeight = Float.NaN
                }
            ) {
                // With a null icon the Box stays empty, but the title still links to its end with
                // an 8dp margin.
                icon?.let {
                    IconButton(onClick = onNavIconClick,
                        modifier = Modifier
                            .semantics { contentDescription = "Clear.NavBar.NavIcon" }
                            .padding(end = 8.dp)
                            .align(Alignment.Center)) {
                        Icon(painter = it, contentDescription = null)
                    }
                }
            }

            // Title fills the space between the icon and the trailing buttons
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(titleRef) {
                        start.linkTo(navIconRef.end, margin = 8.dp)
                        top.linkTo(parent.top, margin = titlePadding.calculateTopPadding())
                        bottom.linkTo(parent.bottom)
                        end.linkTo(buttonsRef.start, margin = 8.dp)
                        // The width comes from the constraints, not from fillMaxWidth. The title
                        // gets the inner width, less 32dp of horizontal padding, the icon, the
                        // buttons and two 8dp margins.
                        width = Dimension.fillToConstraints
                        horizontalChainWeight = Float.NaN
                    }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // A null title leaves the column empty, but the Box still takes up the middle
                    // space.
                    title?.let {
                        ClearLabel(
                            modifier = Modifier.align(Alignment.Start),
                            style = LabelStyles.Label50(true),
                            text = title,
                            maxLines = 1
                        )
                    }
                }
            }

            // Trailing action buttons
            Box(
                modifier = Modifier.constrainAs(buttonsRef) {
                    // Only the end is linked, so the row hugs the right edge and is exactly as
                    // wide as its buttons.
                    end.linkTo(parent.end)
                    centerVerticallyTo(titleRef)
                    horizontalChainWeight = Float.NaN
                }
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // An empty map gives an empty row, so the title then reaches within 8dp of the
                    // right edge.
                    buttons.forEach {
                        CircleClearButton(
                            configurations = ButtonConfigurations.SimpleCircleButton(dark = false),
                            iconPainter = it.key,
                            modifier = Modifier,
                            onButtonClicked = { it.value() }
                        )
                    }
                }
            }
        }
    }
}
