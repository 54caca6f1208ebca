/*
 * Renders a settings-style row: a label, an optional sublabel below it, and a switch on the right.
 * The switch's checked state is held inside the composable. It is seeded once from `selected` and
 * kept across recreation. Each tap flips it and passes the new value to `onToggle`. The row is the
 * only child of a ConstraintLayout, and the caller's modifier goes on that inner Row rather than
 * the outer layout. The four previews show the enabled, disabled and selected combinations on a
 * black background.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * `enabled` defaults to false, so the switch ignores taps unless a caller passes true.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearToggle(
    modifier: Modifier = Modifier,
    label: String,
    sublabel: String? = null,
    labelMaxLines: Int = 4,
    sublabelMaxLines: Int = 10,
    enabled: Boolean = false,
    selected: Boolean = false,
    testTag: String = "Clear.Toggle",
    onToggle: ((Boolean) -> Unit)? = null
) {
    // `selected` is read only on first composition, so passing a different `selected` later does
    // not move the switch. rememberSaveable restores the value after activity recreation.
    var isSelected by rememberSaveable { mutableStateOf(selected) }

    ConstraintLayout(
        modifier = Modifier
            .wrapContentSize()
    ) {
        // A single reference is linked to all four parent edges, which centres the row inside the
        // wrap-content ConstraintLayout.
        val (row) = createRefs()

        // The caller's modifier is applied first, so its size or padding acts before the
        // constraints, the fill and the vertical padding added below.
        Row(
            modifier = modifier
                .constrainAs(row) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .semantics { testTagsAsResourceId = true }
                .testTag(testTag)
                .background(Color.Transparent)
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.row_vertical_padding)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // `weight(1f, true)` gives the text column all the width the Switch leaves. This keeps
            // the switch pinned to the end edge and makes long labels wrap, up to `labelMaxLines`,
            // instead of pushing it off screen.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ClearLabel(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .testTag("Clear.Toggle.Label")
                        .padding(end = dimensionResource(R.dimen.label_end_padding)),
                    text = label,
                    style = LabelStyles.Label40(true),
                    color = titleColor(enabled, false),
                    maxLines = labelMaxLines
                )
                // A null sublabel is left out entirely, but an empty string is still laid out as
                // its own line.
                if (sublabel != null) {
                    ClearLabel(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .testTag("Clear.Toggle.Sublabel")
                            .padding(end = dimensionResource(R.dimen.label_end_padding)),
                        text = sublabel,
                        style = LabelStyles.Label20(),
                        color = secondaryColor(enabled, false),
                        maxLines = sublabelMaxLines
                    )
                }
            }
            // The switch shows the internal `isSelected`, not the `selected` parameter.
            Switch(
                checked = isSelected,
                modifier = Modifier
                    .testTag("Clear.Toggle.Icon")
                    .align(Alignment.CenterVertically),
                onCheckedChange = {
                    isSelected = !isSelected
                    onToggle?.invoke(isSelected)
                },
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ClearColor.lightOverlay.white,
                    checkedTrackColor = ClearColor.blue.blue,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = ClearColor.lightOverlay.white,
                    uncheckedTrackColor = ClearColor.darkOverlay.dark30,
                    disabledCheckedThumbColor = ClearColor.neutral.neutralBackground,
                    disabledCheckedTrackColor = ClearColor.neutral.neutralSoft,
                    disabledUncheckedThumbColor = ClearColor.neutral.neutralBackground,
                    disabledUncheckedTrackColor = ClearColor.neutral.neutralSoft
                )
            )
        }
    }
}

@Preview(
    showSystemUi = false,
    backgroundColor = 0xFF000000, // Black background
    showBackground = true
)
@Composable
fun PreviewClearToggleWithoutSublabel() {
    MaterialTheme {
        ClearToggle(
            label = "Label",
            enabled = true,
            selected = false,
            onToggle = {},
        )
    }
}

@Preview(
    showSystemUi = false,
    backgroundColor = 0xFF000000, // Black background
    showBackground = true
)
@Composable
fun PreviewClearToggleEnabledSelected() {
    MaterialTheme {
        ClearToggle(
            label = "Label",
            sublabel = "Sublabel",
            selected = true,
            enabled = true,
            onToggle = {}
        )
    }
}

@Preview(
    showSystemUi = false,
    backgroundColor = 0xFF000000, // Black background
    showBackground = true
)
@Composable
fun PreviewClearToggleDisabled() {
    MaterialTheme {
        ClearToggle(
            label = "Label",
            sublabel = "Sublabel",
            selected = false,
            enabled = false,
            onToggle = {}
        )
    }
}

@Preview(
    showSystemUi = false,
    backgroundColor = 0xFF000000, // Black background
    showBackground = true
)
/**
 * `enabled` is omitted here, so the default false applies and this shows the disabled, checked
 * state.
 */
@Composable
fun PreviewClearToggleDisabledSelected() {
    MaterialTheme {
        ClearToggle(
            label = "Label",
            sublabel = "Sublabel",
            selected = true,
            onToggle = {}
        )
    }
}
