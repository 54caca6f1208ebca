/*
 * A semantics block that writes the tracking type and source, and writes label content only when
 * it is non-null. Both type and source must be assigned before invoke runs, or the lateinit access
 * throws UninitializedPropertyAccessException.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class IBGTrackingInfoSemantics : (SemanticsPropertyReceiver) -> Unit {
    lateinit var type: String
    lateinit var source: String
    var labelContent: String? = null

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[IBGType] = type
        semantics[IBGSource] = source
        labelContent?.let {
            semantics[IBGLabelContent] = it
        }
    }
}
