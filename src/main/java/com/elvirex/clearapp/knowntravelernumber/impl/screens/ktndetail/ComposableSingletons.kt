/*
 * Holds composable lambdas as fixed values inside nested objects, so each lambda is built once,
 * when its object is first accessed, and the same instance is reused on every access. Three draw
 * one tinted icon with no content description, and one, run with a ColumnScope receiver, shows a
 * short localized paragraph.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.knowntravelernumber.impl.R

object ComposableSingletons {
    object KTNDetailUiKt {
        /**
         * A null content description marks the icon as decorative, so accessibility services skip
         * it.
         */
        val iconLambda: @Composable () -> Unit = {
            Icon(
                ClearIcons.Misc.alertTriangle,
                null,
                tint = ClearColor.darkOverlay.blue
            )
        }
        // Composable lambda objects
        val warningLambda: @Composable () -> Unit = {
            Icon(
                ClearIcons.Misc.x,
                null,
                tint = ClearColor.blue.green
            )
        }
        val communicationLambda: @Composable () -> Unit = {
            Icon(
                ClearIcons.Communication.clock,
                null,
                tint = ClearColor.darkOverlay.blue
            )
        }
        /**
         * The ColumnScope receiver means this lambda can only be invoked inside a column scope.
         * The 4.dp top padding sets the text apart from whatever sits above it.
         */
        val messageLambda: @Composable ColumnScope.() -> Unit = {
            CDSText(
                text = stringResource(R.string.r),
                modifier = Modifier.padding(top = 4.dp),
                style = ClearTextStyle.paragraphSmall
            )
        }
    }
}
