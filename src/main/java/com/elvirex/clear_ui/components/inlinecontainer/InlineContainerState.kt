/*
 * Holds whether an inline container shows its message, together with that message's state, and
 * keeps both across recreation. Saver flattens the visibility, type, text, sub-text and icon into
 * a map. On restore, it builds a new InlineMessageState from those values.
 * rememberInlineContainerState passes Saver to rememberSaveable.
 */
package com.elvirex.clear_ui.components.inlinecontainer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageState
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageType

class InlineContainerState(visible: Boolean, inlineMessageState: InlineMessageState) {
    val inlineMessage = inlineMessageState
    /**
     * Backed by Compose state, so composables that read it recompose when it changes.
     */
    val visible: MutableState<Boolean> = mutableStateOf(visible)

    companion object {
        // Save and restore must use the same keys; the sub-message and the icon may be null, so
        // they are cast to nullable types.
        internal val Saver = mapSaver(save = { mapOf(
            "visibility" to it.visible.value, "type" to it.inlineMessage
                .typeState.value, "message" to it.inlineMessage.messageState.value,
            "sub.message" to it.inlineMessage.subMessageState.value,
            "icon" to it.inlineMessage.iconState.value) },
            restore = {
                InlineContainerState((it["visibility"] as Boolean),
                    InlineMessageState((it["type"] as InlineMessageType),
                        (it["message"]) as String, (it["sub.message"]) as String?,
                        (it["icon"]) as Int?))
            })
    }

}

/**
 * Creates and remembers an [InlineContainerState]; the arguments seed only the first creation, and
 * the state survives recreation through its saver.
 */
@Composable
fun rememberInlineContainerState(
    visible: Boolean = false,
    inlineMessageState: InlineMessageState,
): InlineContainerState =
    rememberSaveable(saver = InlineContainerState.Saver) { InlineContainerState(visible, inlineMessageState) }
