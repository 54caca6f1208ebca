/*
 * Holds one composable lambda that draws a forward-arrow icon, tinted with the neutral
 * light-overlay color and without a content description.
 */
package com.elvirex.clearapp.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

object `ComposableSingletons$SportsVIPLanePartnersListFragmentKt` {
    val lambda1: @Composable () -> Unit = {
        Icon(ClearIcons.Arrows.ArrowForward, contentDescription = null, tint = ClearColor.lightOverlay.neutral)
    }
}
