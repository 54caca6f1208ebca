/*
 * Defines an analytics tag and one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Each data value is turned into a string; for example, true becomes "true".
 */
class GoQRTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoQRTileTap: GoQRTileTap = GoQRTileTap(30, "Go Tab - Omni QR Button Tapped", null)
    }
}
