/*
 * Renders a dark, rounded snackbar message in Compose and picks its layout by whether an action
 * config is given. Without one, a padded Box shows only the text. With one, a ConstraintLayout
 * puts the text on the left and a text button on the right, pushed in from the edge by a spacer.
 * Tapping the button calls the config's tap first and then onDismiss. The caller's modifier goes
 * on the outer Box in the text-only case but on the inner ConstraintLayout in the action case, so
 * its effects land on different elements.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elvirex.clear_ui_v2.buttons.BaseButtonStyleConfig
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.snackbar.SnackBarActionButtonConfig
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

/**
 * backgroundColor is used as the text color in both branches, white by default over the black
 * surface, and a null config selects the text-only layout.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearSnackBarM3(
    modifier: Modifier,
    text: String,
    backgroundColor: Color = ClearColor.lightOverlay.white,
    config: SnackBarActionButtonConfig?,
    onDismiss: () -> Unit = { }
) {

    // This branch sets no test tags, so the Clear.SnackBar ids only show up when an action is
    // present.
    if (config == null) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(color = ClearColor.darkOverlay.black, shape = RoundedCornerShape(16.dp))
        ) {
            // The 24dp horizontal padding matches the label's 24dp start margin in the action
            // layout, so the text starts at the same inset in both forms.
            CDSText(
                text = text,
                color = backgroundColor,
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 20.dp)
                    .align(Alignment.CenterStart),
                style = ClearTextStyle.bodyMedium
            )
        }
    } else {
        // The test tags are exposed as resource ids so tools that read view ids can find them;
        // testTagsAsResourceId needs the ExperimentalComposeUiApi opt-in above.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("Clear.SnackBar")
                .semantics { testTagsAsResourceId = true },
        ) {

            ConstraintLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        color = ClearColor.darkOverlay.black,
                        shape = RoundedCornerShape(16.dp),
                    ),
            ) {
                // The references form a chain from right to left: the spacer hangs on the parent's
                // end, the button on the spacer, and the label on the button.
                val (label, button, spacer) = createRefs()

                // The spacer has no content, so its 12dp end padding alone sets the gap between
                // the button and the right edge.
                Spacer(
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                        .constrainAs(spacer) {
                            centerVerticallyTo(parent)
                            end.linkTo(parent.end)
                        }
                )

                // The 12dp top and bottom padding around the 40dp button give a bar height of 12 +
                // 40 + 12 = 64dp when the label is shorter than that.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .constrainAs(button) {
                            end.linkTo(spacer.start)
                            centerVerticallyTo(parent)
                        },
                ) {
                    config?.let {
                        // The trailing lambda is the button's click handler.
                        TextClearButton(
                            buttonType = ButtonConfigurations.SnackBarTextButton(
                                BaseButtonStyleConfig(
                                    textColor = it.textColor,
                                    pressedTextColor = Color.f,
                                    backgroundColor = Color.l,
                                    pressedBackgroundColor = Color.l,
                                    disabledBackgroundColor = Color.l,
                                    focusedBackgroundColor = Color.l,
                                    rippleColor = ClearColor.darkOverlay.pressed,
                                    focusRingColor = ClearColor.darkOverlay.pressed,
                                ),
                            ),
                            label = it.text,
                            null,
                            modifier = Modifier
                                .height(40.dp)
                                .testTag("Clear.SnackBar.Action")
                                .semantics { testTagsAsResourceId = true },
                        ) {
                            // tap runs before onDismiss, so the action's work starts before the
                            // caller's dismissal logic.
                            it.tap()
                            onDismiss()
                        }
                    }
                }

                // The label is placed last in code but is still constrained against the button's
                // reference, since ConstraintLayout resolves the references regardless of order.
                ClearLabel(
                    text = text,
                    style = LabelStyles.Label20(false),
                    modifier = Modifier
                        .testTag("Clear.SnackBar.Text")
                        .constrainAs(label) {
                            // The label may span from 24dp past the parent's start up to the
                            // button's start, and it shrinks to fit inside that range.
                            linkTo(start = parent.start, end = button.start, startMargin = 24.dp)
                            centerVerticallyTo(parent)
                            // With preferredWrapContent, a long message wraps inside the available
                            // width instead of running under the button.
                            width = Dimension.preferredWrapContent
                        },
                    color = backgroundColor,
                )
            }
        }
    }
}
