/*
 * Works as a semantics lambda that writes the tracking type, source and optional label onto a
 * node.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class TrackingInfoSemanticsBlock(
    private val type: String,
    private val source: String,
    private val labelContent: String?
) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            set(typeKey, type)
            set(sourceKey, source)
            // With a null label, labelContentKey is not set at all, so the node has no label
            // entry.
            labelContent?.let {
                set(labelContentKey, it)
            }
        }
    }
}
