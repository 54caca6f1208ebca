/*
 * Provides a ColumnScope composable that shows the contextual message body, read from string
 * resources, in the paragraphSmall style and the neutral light-overlay colour.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.home.R

/**
 * No padding is applied here, so the spacing between this text and the other column children is
 * set by the caller's layout.
 */
internal object IdentificationDocumentTilesLambda3 {
    // Body text of the contextual message.
    val content: @Composable ColumnScope.() -> Unit = {
        CDSText(
            text = stringResource(R.string.contextual_message_body),
            color = ClearColor.lightOverlay.neutral,
            style = ClearTextStyle.paragraphSmall
        )
    }
}
