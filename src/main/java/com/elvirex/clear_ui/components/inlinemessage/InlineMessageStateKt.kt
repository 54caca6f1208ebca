package com.elvirex.clear_ui.components.inlinemessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Create and remember the [InlineMessageState].
 *
 * When hosting this function inside a composable, use this function to hoist
 * the component's activation state.
 *
 * The returned state is remembered across compositions.
 */
@Composable
public fun rememberInlineMessageState(
    type: InlineMessageType = InlineMessageType.ERROR_RED,
    message: String = "",
    subMessage: String? = null,
    icon: Int? = null
): InlineMessageState =
    rememberSaveable(saver = InlineMessageState.Saver) {
        // The arguments only seed the first creation. Later recompositions with different
        // arguments keep the remembered state, and after restoration the saved values win.
        InlineMessageState(
            type = type,
            message = message,
            subMessage = subMessage,
            icon = icon
        )
    }
