/*
 * Holds one composable lambda, kept in a nested object, that draws the basic-info icon in the
 * palette's light overlay tint with no content description, so accessibility services treat it as
 * decoration.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletons {
    object BasicInfoScreenKt {
        val basicInfoLambda: @Composable () -> Unit =
            {
                Icon(
                    painter = ClearIcons.Misc.basicInfoIcon,
                    contentDescription = null,
                    tint = ClearColor.palette.lightOverlay,
                )
            }
    }
}
