/*
 * Holds six mutable composable lambdas that render DynamicStateButton or ClearAirWindow with fixed
 * arguments. The first three show the same "Scan Again" label in primary, secondary and tertiary
 * light-theme button types, so their only difference is the button type. lambda5 is a primary "Try
 * again" button. lambda4 and lambda6 draw a medium gray air window, the first with the status icon
 * and the second with a drawable resource.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.presentation.R

internal object ComposableSingletonsDynamicStateComponentKt {
    /**
     * The click handler is an empty lambda, so tapping this button does nothing; the same holds
     * for every button here.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = {
        DynamicStateButton(ClearButtonType.PRIMARY_LIGHT_THEME, "Scan Again", {})
    }

    @JvmField
    var lambda2: @Composable () -> Unit = {
        DynamicStateButton(ClearButtonType.SECONDARY_LIGHT_THEME, "Scan Again", {})
    }

    @JvmField
    var lambda3: @Composable () -> Unit = {
        DynamicStateButton(ClearButtonType.TERTIARY_LIGHT_THEME, "Scan Again", {})
    }

    @JvmField
    var lambda4: @Composable () -> Unit = {
        ClearAirWindow(
            ClearIcons.Misc.statusIcon,
            color = ClearAirWindowColor.ClearAirWindowGray,
            size = ClearAirWindowSize.MediumClearAirWindowSize,
        )
    }

    @JvmField
    var lambda5: @Composable () -> Unit = {
        DynamicStateButton(ClearButtonType.PRIMARY_LIGHT_THEME, "Try again", {})
    }

    /**
     * painterResource is itself composable, so the drawable is resolved only when this lambda runs
     * inside composition.
     */
    @JvmField
    var lambda6: @Composable () -> Unit = {
        ClearAirWindow(
            painterResource(R.drawable.dynamic_state_image),
            color = ClearAirWindowColor.ClearAirWindowGray,
            size = ClearAirWindowSize.MediumClearAirWindowSize,
        )
    }
}
