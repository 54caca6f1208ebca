/*
 * Shows a fixed sample contextual message for previews with hard-coded text. It uses the live
 * screen's automation tag, passes no click action and turns highlighting off.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.presentation.AutomationTags
import unnamed.ContextualMessageComponentData
import unnamed.ContextualMessageComponent

/**
 * Lambda that shows a sample contextual message in the preview
 */
private class PreviewContextualMessageLambda(val flag: Boolean) {
    @Composable
    fun showPreviewContextualMessage() {
        // When flag is false nothing is emitted, so the preview appears without a message.
        if (flag) {
            ContextualMessageComponent(
                data = ContextualMessageComponentData(
                    tag = AutomationTags.home.credentials.contextualMessage,
                    title = "Delete",
                    pill = "Label",
                    body = "some generic body text",
                    isHighlighted = false
                )
            )
        }
    }
}
