/*
 * Draws an action icon in a caller's row with a Material Icon, tinted by themedBackgroundColor
 * with darkTheme true only for a DarkContextualMessage style.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag

class ActionIconContent(
    private val scope: RowScope,
    private val style: ContextualMessageStyle,
    private val painter: Painter,
    private val contentDescription: String
) {

    @Composable
    fun drawActionIcon() {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = with(scope) {
                // with(scope) makes RowScope's align available; the tag lets UI tests find the
                // icon, which keeps its own size and is centred vertically in the row.
                Modifier
                    .testTag(
                        tag = "Clear.Contextual.Action.Icon"
                    )
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
            },
            tint = themedBackgroundColor(darkTheme = style is ContextualMessageStyle.DarkContextualMessage)
        )
    }
}
