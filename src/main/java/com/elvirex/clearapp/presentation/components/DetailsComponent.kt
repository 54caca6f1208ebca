/*
 * Builds a details screen as a Scaffold that fills the available height inside the safe-drawing
 * insets. The top bar comes from ShimmerSkeletonRecompose, which gets the icon and the nav
 * callback. The body is handed to CenterLoaderRecompose along with the title and body slots and
 * three spacing values.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.R

@Composable
fun DetailsScreen(
    data: CommonDetailsComponent.ComponentData,
    titleContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    icon: Painter = ClearIcons.Arrows.chevronLeft,
    modifier: Modifier,
    onNavActionTapped: () -> Unit
) {
    val topPadding = dimensionResource(id = R.dimen.inset_medium)
    val topPaddingLarge = dimensionResource(id = R.dimen.inset_large_plus)
    val standardSpacing = dimensionResource(id = R.dimen.layout_standard_spacing)

    Scaffold(
        modifier = modifier
            .fillMaxHeight()
            .safeDrawingPadding(),
        topBar = { ShimmerSkeletonRecompose(icon = icon, onNavActionTapped = onNavActionTapped) }
    ) {
        // The arguments go in the order body, title, medium inset, standard spacing, large inset,
        // which differs from the order the dimensions are declared above, so keep this order in
        // step with the callee's parameters.
        CenterLoaderRecompose(data, bodyContent, titleContent, topPadding, standardSpacing, topPaddingLarge)
    }
}
