/*
 * Wraps the Material 3 Switch with app colors and Datadog tracking.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor
import com.datadog.android.compose.datadog

/**
 * modifier has no default, so callers must pass one. A null onCheckedChange gives the switch no
 * click handling. The default colors hide both borders and draw the unchecked track at 15%
 * opacity.
 */
@Composable
fun ClearSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier : Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color.f,
        checkedTrackColor = ClearColor.CheckedTrack,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = Color.f,
        uncheckedTrackColor = ClearColor.UncheckedTrack.copy(alpha = 0.15f),
        uncheckedBorderColor = Color.Transparent,
    ),
) {
    // The Datadog tag comes first, so the caller's modifier is chained after it.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier =   Modifier.datadog(name = "Switch", isImageRole = false).then(modifier),
        enabled = enabled,
        colors = colors
    )
}
