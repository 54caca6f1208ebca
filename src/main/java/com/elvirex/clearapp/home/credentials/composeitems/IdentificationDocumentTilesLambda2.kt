/*
 * Provides a composable with a ColumnScope receiver that shows the contextual message title, read
 * from string resources, in the subtitleMedium style and the neutral light-overlay colour.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.home.R

/**
 * The 4.dp bottom padding leaves a small gap under the title. Because the lambda's receiver is
 * ColumnScope, it can only be invoked as content inside a Column-style layout.
 */
internal object IdentificationDocumentTilesLambda2 {
    // Title line of the contextual message.
    val content: @Composable ColumnScope.() -> Unit = {
        CDSText(
            text = stringResource(R.string.contextual_message_title),
            modifier = Modifier.padding(bottom = 4.dp),
            color = ClearColor.lightOverlay.neutral,
            style = ClearTextStyle.subtitleMedium
        )
    }
}
