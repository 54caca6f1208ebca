/*
 * A shared analytics tag instance with a fixed event name and no params; equality ignores name and
 * params, so any two instances are equal.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Params become strings by template, so 3 gives "3" and null gives "null"; a null map stays null.
 */
internal class ClickedCLEARConcierge(
    id: Int,
    name: String,
    params: Map<String, Any?>?
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // type check
        if (other !is ClickedCLEARConcierge) return false

        return true
    }

    override fun hashCode(): Int {
        return -1668032394
    }

    override fun toString(): String {
        return "ClickedCLEARConcierge"
    }
    
    companion object {
        @JvmField
        val tag = ClickedCLEARConcierge(
            id = 30,
            name = "Flight Results - Clicked - Ambassador Assist",
            params = null
        )
    }
}
