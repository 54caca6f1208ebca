/*
 * Provides two prebuilt composable lambdas that draw ClearAirWindow with the camera-off icon, the
 * text "Description" and gray color; they differ only in size and style.
 */
package com.elvirex.clear_ui_v2.airwindow

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons

object ComposableSingletons {
    object ClearAirWindowKt {
        /**
         * Built once when the object is first used, so every caller shares this one lambda
         * instance.
         */
        val smallAirWindow: @Composable () -> Unit =
            @Composable {
                ClearAirWindow(
                    ClearIcons.Media.cameraOff,
                    "Description",
                    ClearAirWindowColor.ClearAirWindowGray,
                    ClearAirWindowSize.SmallClearAirWindowSize,
                    ClearAirWindowStyle.LightClearAirWindowStyle
                )
            }

        /**
         * Pairs the large size with the dark style, while the small variant uses the light style.
         */
        val largeAirWindow: @Composable () -> Unit =
            @Composable {
                ClearAirWindow(
                    ClearIcons.Media.cameraOff,
                    "Description",
                    ClearAirWindowColor.ClearAirWindowGray,
                    ClearAirWindowSize.LargeClearAirWindowSize,
                    ClearAirWindowStyle.DarkClearAirWindowStyle
                )
            }
    }
}
