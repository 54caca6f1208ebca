/*
 * Renders a column that animates its size changes and shows an InlineMessage above the caller's
 * content while the state's visible flag is true. The message's icon, type, text and sub-text are
 * read from the shared InlineMessageState on each recomposition, so changing those states or the
 * visible flag redraws the column. A preview shows an error message above some sample text.
 */
package com.elvirex.clear_ui.components.inlinecontainer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui.components.inlinemessage.InlineMessage
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageState
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageType

@Composable
fun InlineContainer(state: InlineContainerState, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    with(state) {
        // animateContentSize makes the height change smoothly when the message appears or
        // disappears.
        Column(modifier = modifier.animateContentSize()) {
            // Reading visible.value here is what makes this column recompose when the flag is
            // toggled.
            if (visible.value) {
                InlineMessage(Modifier, state.inlineMessage.iconState.value, state.inlineMessage.typeState.value, state.inlineMessage.messageState.value, state.inlineMessage.subMessageState.value, null)
            }
            content()
        }
    }
}

@Preview
@Composable
private fun TestInlineMessage() {
    val inlineMessageState = InlineMessageState(InlineMessageType.ERROR_RED, "Test inline container", null, null)

    MaterialTheme {
        Column {
            val inlineContainer = InlineContainerState(true, inlineMessageState)
            InlineContainer(inlineContainer, Modifier.padding(16.dp)) { Text("Sample", Modifier.padding(16.dp)) }
        }
    }
}
