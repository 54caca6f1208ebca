/*
 * Stores an inline message's type, text, optional sub-text and icon for building its state later.
 */
package com.elvirex.clear_ui.components.inlinemessage

internal class InlineMessageStateFactory(
    private val type: InlineMessageType,
    private val message: String,
    private val subMessage: String?,
    private val icon: Int?,
) : () -> InlineMessageState {
    /**
     * Each call returns a new InlineMessageState, passing null sub-text and icon through
     * unchanged.
     */
    override fun invoke() =
        InlineMessageState(
            type,
            message,
            subMessage,
            icon,
        )
}
