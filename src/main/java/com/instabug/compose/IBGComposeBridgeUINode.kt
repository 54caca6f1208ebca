/*
 * Adapts a classic Android View that hosts Compose content into an IBGUINode by wrapping the same
 * view in a LayoutNodeWrapper, so its children are read as Compose layout nodes. The child count
 * comes from that wrapper, and each child goes through the supplied transformer. Any failure while
 * fetching or transforming a child yields null instead of throwing.
 */
package com.instabug.compose

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.instabug.library.interactionstracking.BaseIBGLegacyViewUINode
import com.instabug.library.interactionstracking.IBGUINode
import com.instabug.library.interactionstracking.UINodeTransformer

@StabilityInferred(parameters = 0)
class IBGComposeBridgeUINode(
    originView: View,
    nextGenTransformer: UINodeTransformer<LayoutNodeWrapper>
) : BaseIBGLegacyViewUINode<LayoutNodeWrapper>(originView, nextGenTransformer) {
    private val originBridge = LayoutNodeWrapper(originView)

    override fun getType(): Int {
        return 0
    }

    override fun getChildAt(index: Int): IBGUINode? = runCatching {
        nextGenTransformer.transform(originBridge.getChildAt(index))
    }.getOrNull()

    override fun getChildCount(): Int {
        return originBridge.childCount
    }

}
