package com.elvirex.clear_ui.components.inlinemessage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

/**
 * A state object that can be hoisted to control, observe message type, message property's value.
 *
 * In most cases, state will be hoisted into a constructor and
 * property that will contain message type, message's value.
 *
 * @param type initial type for [InlineMessage]
 * @param message initial text for [InlineMessage]
 * @param subMessage sub info [String]
 * @param icon start icon
 */
class InlineMessageState(
    type: InlineMessageType,
    message: String,
    subMessage: String?,
    icon: Int?,
) {

    /**
     * Each field is its own MutableState, so a composable reading one of them recomposes only when
     * that field changes.
     */
    val typeState: MutableState<InlineMessageType> = mutableStateOf(type)

    val messageState: MutableState<String> = mutableStateOf(message)

    val subMessageState: MutableState<String?> = mutableStateOf(subMessage)

    val iconState: MutableState<Int?> = mutableStateOf(icon)

    /**
     * Save and restore must use the same keys and value types, or the casts in restore throw. Each
     * saved value must fit in a Bundle; enum values do because enums are Serializable.
     */
    companion object {

        /**
         * The default [Saver] implementation for [InlineMessageState].
         */
        val Saver: Saver<InlineMessageState, *> = mapSaver(
            save = {
                mapOf(
                    "type" to it.typeState.value,
                    "message" to it.messageState.value,
                    "sub.message" to it.subMessageState.value,
                    "icon" to it.iconState.value,
                )
            },
            restore = {
                InlineMessageState(
                    it["type"] as InlineMessageType,
                    it["message"] as String,
                    it["sub.message"] as String?,
                    it["icon"] as Int?
                )
            }
        )
    }
}
