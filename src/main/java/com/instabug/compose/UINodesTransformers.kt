/*
 * Converts layout nodes and views into interaction-tracking UI nodes. ComposeUINodeTransformer
 * wraps each LayoutNodeWrapper and passes itself as the transformer.
 * ComposeBridgingUINodeTransformer turns views that ComposeHelper reports as owners into bridge
 * nodes that carry the compose transformer, and other views into legacy nodes.
 */
package com.instabug.compose

import android.view.View
import com.instabug.library.core.InstabugCore
import com.instabug.library.interactionstracking.IBGLegacyViewUINode
import com.instabug.library.interactionstracking.IBGUINode
import com.instabug.library.interactionstracking.UINodeTransformer

val ComposeUINodeTransformer: UINodeTransformer<LayoutNodeWrapper> =
    object : UINodeTransformer<LayoutNodeWrapper> {
        override fun transform(origin: LayoutNodeWrapper): IBGUINode {
            return IBGComposeUINode(origin, this)
        }
    }

/**
 * Bridges between view compose world and other view rooted world
 */
val ComposeBridgingUINodeTransformer: UINodeTransformer<View> =
    object : UINodeTransformer<View> {
        override fun transform(origin: View): IBGUINode {
            return try {
                if (ComposeHelper.isOwner(origin)) {
                    IBGComposeBridgeUINode(origin, ComposeUINodeTransformer)
                } else {
                    IBGLegacyViewUINode(origin, this)
                }
            } catch (e: Throwable) {
                // Any throwable, including one from the owner check, is reported, and the view is
                // treated as a legacy node instead of propagating the error.
                InstabugCore.reportError(e, "Error while applying compose bridging transformer")
                IBGLegacyViewUINode(origin, this)
            }
        }
    }
