/*
 * Shows a full-screen pending-validation screen. ProgressValidation wraps the content in a
 * Scaffold whose top bar comes from TopBar, chosen by the NavigationConfig's navigation type. It
 * then picks how to load the label and icon from the PendingState subtype. ValidationAnimation
 * lays both out with the ConstraintSet from decoupledConstraints, matching children by the ids
 * "validation_icon" and "validation_label". Those strings must match exactly in both places, or
 * the constraints are not applied.
 */
package com.elvirex.clearapp.presentation.components.loaders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.progress.PendingState
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun ProgressValidation(
    pendingState: PendingState,
    config: NavigationConfig = NavigationConfig()
) {
    // The Scaffold's inner padding is applied to the Column so the content is not drawn under the
    // top bar.
    Scaffold(
        topBar = { TopBar(config) }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            // DefaultPendingState carries resource ids, resolved with stringResource and
            // painterResource. PrismicPendingState's title falls back to an empty string through
            // orEmpty, and Coil loads its icon asynchronously. Any other state renders nothing
            // below the top bar.
            when (pendingState) {
                is PendingState.DefaultPendingState -> ValidationAnimation(
                    label = stringResource(pendingState.title),
                    icon = painterResource(pendingState.icon)
                )

                is PendingState.PrismicPendingState -> {
                    ValidationAnimation(
                        label = pendingState.title.orEmpty(),
                        icon = rememberAsyncImagePainter(pendingState.icon)
                    )
                }
                else -> Unit
            }

        }
    }
}

@Composable
fun TopBar(navigationConfig: NavigationConfig) {
    // BACK and CLOSE bind the config's action to a left-arrow or close button. NONE shows the bar
    // without buttons. Any other value shows no bar at all.
    when (navigationConfig.navigationType) {
        NavigationType.BACK -> ClearNavBar(buttons = mapOf(ClearIcons.Arrows.arrowLeft to navigationConfig.action))
        NavigationType.CLOSE -> ClearNavBar(buttons = mapOf(ClearIcons.Misc.close to navigationConfig.action))
        NavigationType.NONE -> ClearNavBar()
        else -> Unit
    }
}

@Composable
private fun ValidationAnimation(
    label: String,
    icon: Painter
) {
    ConstraintLayout(
        constraintSet = decoupledConstraints(margin = dimensionResource(R.dimen.g)),
        modifier = Modifier.fillMaxSize()
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Image(
            modifier = Modifier
                .wrapContentSize()
                .layoutId("validation_icon"),
            painter = icon,
            contentDescription = null
        )
        ClearLabel(
            modifier = Modifier
                .layoutId("validation_label"),
            text = label,
            style = LabelStyles.Label50(true)
        )
    }
}

// Icon sits above the centered label, separated by the given margin.
private fun decoupledConstraints(margin: Dp): ConstraintSet {
    return ConstraintSet {
        val icon = createRefFor("validation_icon")
        val label = createRefFor("validation_label")
        // The icon has no top constraint. Its bottom sits one margin above the label's top, and
        // linking both its start and end to the label centers it horizontally over the text.
        constrain(icon) {
            bottom.linkTo(label.top, margin = margin)
            start.linkTo(label.start)
            end.linkTo(label.end)
        }
        // Linking opposite edges to the parent centers the label on both axes. Its wrapped width
        // keeps the icon centered over the actual text.
        constrain(label) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.wrapContent
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun PreviewValidationAnimation() {
    ValidationAnimation("Label", ClearIcons.Misc.validation)
}


/**
 * CLOSE is used here so the preview shows the close button in the top bar.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewProgressValidation() {
    ProgressValidation(
        PendingState.DefaultPendingState(R.string.s, R.drawable.f),
        NavigationConfig(NavigationType.CLOSE)
    )
}
