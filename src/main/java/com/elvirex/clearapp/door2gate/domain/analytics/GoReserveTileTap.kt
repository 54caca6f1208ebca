/*
 * Defines an analytics tag with one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoReserveTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Initialized once, together with the companion object.
         */
        val GoReserveTileTap: GoReserveTileTap = GoReserveTileTap(30, "Go-Clicked-Reserve", null)
    }
}
