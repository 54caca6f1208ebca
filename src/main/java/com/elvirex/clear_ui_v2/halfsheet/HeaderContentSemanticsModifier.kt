/*
 * Semantics block that turns on testTagsAsResourceId, so UI Automator sees test tags as resource
 * IDs.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

val headerContentSemanticsModifier: SemanticsPropertyReceiver.() -> Unit =
    {
        this.testTagsAsResourceId = true
    }
