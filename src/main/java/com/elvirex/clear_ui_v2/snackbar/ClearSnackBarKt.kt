/*
 * Draws a snack bar: a dark, rounded bar that shows a text label and can also show a text action
 * button and a trailing icon button. ClearSnackBar uses the plain SimpleSnackBar when neither an
 * action nor an icon config is given. Otherwise it builds a ConstraintLayout that is chained from
 * the end: the icon, or an empty spacer, is pinned to the right edge, the action box sits to its
 * left, and the label fills the space between the start margin and the action. Each control runs
 * its own tap callback first and then onDismiss. The four previews render the four combinations of
 * action and icon.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elvirex.clear_ui_v2.buttons.BaseButtonStyleConfig
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * The caller's modifier goes on the inner dark bar, not on the outer 16 dp padded Box, so any size
 * it sets applies inside that margin. The opt-in is required by testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearSnackBar(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ClearColor.lightOverlay.white,
    actionButton: SnackBarActionButtonConfig? = null,
    endIcon: SnackBarEndIconConfig? = null,
    onDismiss: () -> Unit = { },
) {
    // With no action and no icon there is nothing to tap, so onDismiss is not wired to anything on
    // this path.
    if (actionButton == null && endIcon == null) {
        SimpleSnackBar(modifier, text, color)
    } else {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("Clear.SnackBar").semantics { testTagsAsResourceId = true },
            contentAlignment = Alignment.Center,
        ) {
            ConstraintLayout(
                modifier
                    .fillMaxWidth()
                    .background(ClearColor.darkOverlay.dark80, RoundedCornerShape(16.dp)),
            ) {
                // The constraints only depend on one another from the end toward the start: action
                // links to icon.start, and label ends at action.start.
                val (label, action, icon) = createRefs()
                if (endIcon != null) {
                    // Because tap is nullable, a config without it still makes the button call
                    // onDismiss.
                    IconButton(onClick = {
                        endIcon.tap?.invoke()
                        onDismiss()
                    },
                        modifier = Modifier
                            .padding(0.dp, 12.dp, 12.dp, 12.dp)
                            .constrainAs(icon) {
                                centerVerticallyTo(parent)
                                end.linkTo(parent.end)
                            }
                            .testTag("Clear.SnackBar.End.Icon")
                            .semantics { testTagsAsResourceId = true }.size(40.dp),
                    ) {
                        // When icon is null, the 40 dp button is still placed and still clickable,
                        // but it draws nothing.
                        endIcon.icon?.let { Icon(it,
                            "SnackBar.Icon",
                            modifier = Modifier.size(24.dp),
                            tint = endIcon.color) }
                    }
                } else {
                    // The end padding gives this spacer a width of 12 dp, so the action keeps a 12
                    // dp gap from the bar's right edge even when there is no icon.
                    Spacer(
                        modifier = Modifier
                            .padding(0.dp, 12.dp, 12.dp, 12.dp)
                            .constrainAs(icon) {
                                centerVerticallyTo(parent) //needed placeholder for constraint
                                end.linkTo(parent.end)
                            },
                    )
                }
                // This Box is always placed, even when actionButton is null. In that case it has
                // zero width, so action.start and icon.start are the same point and the label
                // stretches up to the icon.
                Box(
                    Modifier.padding(top = 12.dp, bottom = 12.dp).constrainAs(action) {
                        end.linkTo(icon.start)
                        centerVerticallyTo(parent)
                    },
                ) {
                    if (actionButton != null) {
                        // dark = false selects the light color slots. The background and both
                        // ripples are transparent, so on the dark bar only the text shows, tinted
                        // with actionButton.color.
                        TextClearButton(ButtonConfigurations.SnackBarTextButton(BaseButtonStyleConfig(dark = false,
                            lightDefaultBackgroundColor = Color.Transparent, lightDefaultContentColor = actionButton.color,
                            lightRippleColor = Color.Transparent, darkRippleColor = Color.Transparent, hoverColor = null, focusColor = null)),
                            text = actionButton.text,
                            null,
                            modifier = Modifier
                                .height(40.dp)
                                .testTag("Clear.SnackBar.Action")
                                .semantics { testTagsAsResourceId = true },
                            onButtonClicked = {
                                actionButton.tap()
                                onDismiss()
                            })
                    }
                }
                ClearLabel(
                    modifier = Modifier.testTag("Clear.SnackBar.Text").constrainAs(label) {
                        // The label spans from parent.start plus 24 dp to action.start. A bias of
                        // 0f pins it to the start of that span instead of centering it.
                        linkTo(parent.start, action.start, startMargin = 24.dp, bias = 0f)
                        centerVerticallyTo(parent)
                        // fillToConstraints makes the label's width equal that span, so a long
                        // text cannot run under the action or the icon.
                        width = Dimension.fillToConstraints
                    },
                    text,
                    style = LabelStyles.Label20(),
                    color = color,
                )
            }
        }
    }
}

/** The plain variant: the text alone on the bar, with nothing to tap. */
@Composable
private fun SimpleSnackBar(modifier: Modifier, text: String, color: Color) {
    Box(Modifier.fillMaxWidth().padding(16.dp).testTag("Clear.SnackBar")) {
        // The padding comes after the background, so the text is inset 24 dp horizontally and 12
        // dp vertically inside the dark shape. The caller's modifier is applied before both.
        ClearLabel(modifier.fillMaxWidth().background(ClearColor.darkOverlay.dark80, RoundedCornerShape(16.dp)).padding(24.dp, 12.dp),
            text, style = LabelStyles.Label20(), color = color)
    }
}

@Preview
@Composable
fun PreviewActionClearSnackBar() {
    // BottomCenter places the bar at the bottom, the way a snack bar shows on a screen.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        ClearSnackBar(
            text = "Snackbar message goes here.",
            actionButton = SnackBarActionButtonConfig("Action") { })
    }
}

@Preview
@Composable
fun PreviewClearSnackBar() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        ClearSnackBar(text = "Snackbar message goes here.")
    }
}

@Preview
@Composable
fun PreviewEndIconClearSnackBar() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        ClearSnackBar(text = "Snackbar message goes here.",
            endIcon = SnackBarEndIconConfig(
                icon = ClearIcons.Misc.x,
                tap = { },
            ))
    }
}

@Preview
@Composable
fun PreviewFullClearSnackBar() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        ClearSnackBar(text = "Snackbar message goes here.",
            actionButton = SnackBarActionButtonConfig("Action") { },
            endIcon = SnackBarEndIconConfig(
                icon = ClearIcons.Misc.x,
                tap = { },
            ))
    }
}
