/*
 * Defines the transformers that turn Android Views and Compose layout nodes into IBGUINode trees.
 * viewTransformer hands Compose hosts to layoutTransformer, which builds the Compose-side nodes.
 */
package com.instabug.compose

import android.view.View
import com.instabug.library.core.InstabugCore
import com.instabug.library.interactionstracking.IBGLegacyViewUINode
import com.instabug.library.interactionstracking.IBGUINode
import com.instabug.library.interactionstracking.UINodeTransformer

val viewTransformer: UINodeTransformer<View> =
    object : UINodeTransformer<View> {
        override fun transform(origin: View): IBGUINode =
            try {
                // Plain Views stay legacy nodes and keep this transformer for their children.
                if (!ComposeHelper.isComposeView(origin))
                    IBGLegacyViewUINode(origin, this)
                else {
                    // Compose hosts are bridged, and their layout children go through
                    // layoutTransformer.
                    IBGComposeBridgeUINode(origin, layoutTransformer)
                }
            } catch (th: Throwable) {
                // Any failure, including in the Compose check, is reported, and the view falls
                // back to a legacy node instead of throwing.
                InstabugCore.reportError(th, "Error while applying compose bridging transformer")
                IBGLegacyViewUINode(origin, this)
            }
    }

val layoutTransformer: UINodeTransformer<LayoutNodeWrapper> =
    object : UINodeTransformer<LayoutNodeWrapper> {
        override fun transform(origin: LayoutNodeWrapper): IBGUINode = IBGComposeUINode(origin, this)
    }
