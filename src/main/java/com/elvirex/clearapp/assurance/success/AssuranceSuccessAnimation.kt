/*
 * Shows the success confirmation in a dialog: a large green air window with the success icon, then
 * a label, centred in a full-width column with a resource-defined gap between them.
 * AssuranceSuccessAnimation hosts SuccessBox as the dialog content, and the preview renders that
 * same dialog.
 */
package com.elvirex.clearapp.assurance.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

import com.elvirex.clearapp.assurance.R as AssuranceR
import com.elvirex.clearapp.presentation.R as PresentationR

@Composable
fun AssuranceSuccessAnimation() {
    // The dismiss callback does nothing and outside taps are turned off, so the dialog stays up
    // until the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
        content = { SuccessBox() }
    )
}

@Preview
@Composable
fun PreviewAssuranceSuccessAnimation() {
    AssuranceSuccessAnimation()
}

@Composable
internal fun SuccessBox() {
    // The gap comes from the presentation module's dimension resources and is used only as the
    // height of the spacer between the icon and the label.
    val spacing = dimensionResource(id = PresentationR.dimen.b)
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ClearAirWindow(
            ClearIcons.Misc.success,
            color = ClearAirWindowColor.ClearAirWindowGreen,
            size = ClearAirWindowSize.LargeClearAirWindowSize
        )
        // Keeps the icon and the label apart by the resource gap while the column centres both of
        // them.
        Spacer(modifier = Modifier.height(spacing))
        // The text is taken from the assurance module's string resources and drawn with Label50 in
        // the primary text colour.
        ClearLabel(
            text = stringResource(id = AssuranceR.string.j),
            style = LabelStyles.Label50(true),
            color = ClearColor.textPrimary
        )
    }
}
