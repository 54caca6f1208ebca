/*
 * Implements the no-argument function type that returns an InlineContainerState, visible only
 * inside this module.
 */
package com.elvirex.clear_ui.components.inlinecontainer

internal class RememberInlineContainerStateLambda : () -> InlineContainerState {
    override fun invoke(): InlineContainerState {
        return InlineContainerState(false, null!!)
    }

}
