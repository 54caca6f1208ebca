/*
 * Defines an analytics tag with one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A map of {"n" to 2} reaches the parent as {"n" to "2"}.
 */
class GoTabIconTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoTabIconTapped: GoTabIconTapped = GoTabIconTapped(30, "Go Tab Icon Tapped", null)
    }
}
