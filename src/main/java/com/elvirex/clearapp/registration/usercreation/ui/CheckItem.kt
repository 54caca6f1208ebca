/*
 * Draws one requirement row: a check icon tinted by whether the requirement is met, a gap, then
 * the label text, all vertically centred in a full-width row of fixed height. Every size comes
 * from a dimension resource. Padding is applied after size, so it shrinks the drawn icon inside
 * its fixed box instead of enlarging it.
 */
package com.elvirex.clearapp.registration.usercreation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.registration.R

@Composable
fun CheckItem(enabled: Boolean, text: String) {
    Row(
        modifier = Modifier
            .height(dimensionResource(R.dimen.h))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = ClearIcons.Misc.check,
            contentDescription = text,
            modifier = Modifier
                .size(dimensionResource(R.dimen.g))
                .padding(dimensionResource(R.dimen.b)),
            tint = when (enabled) {
                true -> ClearColor.accent
                else -> ClearColor.secondaryColor
            }
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.d)))
        ClearLabel(
            text = text,
            style = LabelStyles.Label10(),
            color = DarkOverlayColor.black
        )
    }
}

@Preview
@Composable
fun PreviewCheckItem() {
    // Shows the met state with a sample requirement label.
    CheckItem(true, "8 or more characters")
}
