/*
 * Defines an analytics tag and one shared instance that passes its label with null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GResultScreenCanceledTilePressed(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Built once with the companion object and reused each time it is read.
         */
        val H2GResultScreenCanceledTilePressed: H2GResultScreenCanceledTilePressed = H2GResultScreenCanceledTilePressed(30, "Home-to-Gate Results - Canceled Flight Search", null)
    }
}
