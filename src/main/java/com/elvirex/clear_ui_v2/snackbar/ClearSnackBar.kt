/*
 * Lays out a snack bar row in a ConstraintLayout: a scrollable body, an optional action, and an
 * optional dismiss button, packed into one horizontal chain. The body fills the space between the
 * parent edges that the other two leave. The dismiss button appears only when the visuals are
 * ClearSnackBar visuals asking for it. Clicking it calls data.dismiss() directly, while the action
 * slot leaves clicks to its own content. The data text serves as the merged content description,
 * the pane title and the test tag.
 */
package com.elvirex.clear_ui_v2.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun ClearSnackBar(
    modifier: Modifier = Modifier,
    data: ClearSnackBarData,
    backgroundColor : Color = ClearColor.SnackBarBackground,
    shape: Shape = RoundedCornerShape(4),
    padding: PaddingValues = PaddingValues(8.dp),
    body: @Composable (() -> Unit)? = null,
    bodyMaxLines : Int = 2,
    bodyMaxHeight : Dp? = 128.dp,
    action: @Composable (() -> Unit)? = null,
    onDismiss: @Composable ((String) -> Unit)? = null,
    contentGap : Dp = 8.dp
) {
    // The result can be null, and in that case no dismiss button is drawn.
    val clearVisuals = data.visuals.onlyIsInstanceOfClearSnackBar()
    val contentDescription = data.text

    ConstraintLayout(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .padding(padding)
            .semantics(mergeDescendants = true) {
                // This only assigns the text as the merged node's description.
                contentDescription.let<String, Unit> { description ->
                    this.contentDescription = description
                }
                paneTitle = contentDescription
                liveRegion = ClearSnackBarDefaults.LiveRegion
            }.testTag(contentDescription)
            .fillMaxWidth()
    ) {

        val (bodyConstraint, actionConstraint, dismissBtnConstraint) = createRefs()

        Box(
            modifier = Modifier
                .padding(end = contentGap)
                .constrainAs(bodyConstraint){
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints lets the body take the width left between the parent edges
                    // after the action and dismiss boxes. The end padding keeps a contentGap
                    // before them.
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
                .then(if(bodyMaxHeight != null) Modifier.heightIn(max = bodyMaxHeight) else Modifier)
                .verticalScroll(rememberScrollState())
        ) {
            if (body != null) body()
        }

        // The action box is composed only when an action is supplied. It sits after the body and
        // is top-aligned with the parent.
        if(action != null) {
            Box(
                modifier = Modifier
                    .padding(end = contentGap)
                    .constrainAs(actionConstraint){
                        start.linkTo(bodyConstraint.end)
                        top.linkTo(parent.top)
                    }
            ) {
                action()
            }
        }

        // Both the visuals flag and a dismiss lambda are required; either one missing hides the
        // button.
        if (clearVisuals?.withDismissAction == true && onDismiss != null) {

            // The visuals' own description wins, and the library default is used otherwise.
            val dismissActionContentDescription = clearVisuals?.dismissActionContentDescription ?: ClearSnackBarDefaults.DismissActionContentDescription

            Box(
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = ClearSnackBarDefaults.IconButtonSable,
                        minHeight = ClearSnackBarDefaults.IconButtonSable,
                    ).semantics { this.contentDescription = dismissActionContentDescription }
                    .clickable(

                        interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = ClearSnackBarDefaults.IconButtonSable / 2,
                            color = ClearColor.SnackBarContent
                        ),
                        onClick = { data.dismiss() }
                    )
                    .constrainAs(dismissBtnConstraint){
                        end.linkTo(parent.end)
                        if(action != null) {
                            // The start link is added only when an action exists. goneMargin keeps
                            // contentGap if that action ref ends up gone.
                            start.linkTo(actionConstraint.end, goneMargin = contentGap)
                        }
                        top.linkTo(parent.top)
                    },
            ) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // The description string is handed to the dismiss content, which can use it as
                    // the visible label.
                    onDismiss(dismissActionContentDescription)
                }
            }
        }

        // The packed chain groups body, action and dismiss together horizontally rather than
        // spreading them across the width.
        createHorizontalChain(bodyConstraint, actionConstraint, dismissBtnConstraint, chainStyle = ChainStyle.Packed)
    }
}
