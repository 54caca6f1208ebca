/*
 * Semantics block that turns on testTagsAsResourceId, so test tags in the modified subtree are
 * exposed as resource IDs to UI test tools.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object HeadingSemantics: (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        setTestTagsAsResourceId(receiver = p1)
    }

    /**
     * The opt-in is required because testTagsAsResourceId is an experimental Compose API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun setTestTagsAsResourceId(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
