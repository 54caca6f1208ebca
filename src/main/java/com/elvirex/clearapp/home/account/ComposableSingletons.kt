/*
 * Holds four shared composable lambdas, each drawing one string resource with CDSText in a fixed
 * text style. The first two use a RowScope receiver and blue primary subtitle styling. The last
 * two take no receiver and set no color, only a headline or paragraph style. Because each lambda
 * is a single stored value, every use shares the same instance.
 */
package com.elvirex.clearapp.home.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.home.R

internal object ComposableSingletons {
    internal object AccountSettingsUiKt {
        /**
         * The RowScope receiver lets this lambda be passed straight into a slot that expects row
         * content.
         */
        val `textButtonLabelOne`: @Composable RowScope.() -> Unit = {
            CDSText(
                text = stringResource(R.string.m0),
                color = ClearColor.blue.primary,
                style = ClearTextStyle.subtitleMedium,
            )
        }

        val `textButtonLabelTwo`: @Composable RowScope.() -> Unit = {
            CDSText(
                text = stringResource(R.string.l0),
                color = ClearColor.blue.primary,
                style = ClearTextStyle.subtitleMedium,
            )
        }

        /**
         * Unlike the label lambdas, this one has no receiver, so it fits plain composable slots.
         */
        val `bodyTextThree`: @Composable () -> Unit = {
            CDSText(
                text = stringResource(R.string.j0),
                style = ClearTextStyle.headlineLarge,
            )
        }

        val `bodyTextFour`: @Composable () -> Unit = {
            CDSText(
                text = stringResource(R.string.k0),
                style = ClearTextStyle.paragraphMedium,
            )
        }
    }
}
