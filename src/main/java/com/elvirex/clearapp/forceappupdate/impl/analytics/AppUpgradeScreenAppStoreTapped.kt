/*
 * Defines an analytics tag with a fixed event name and no parameters, and builds one shared
 * instance in the companion object. Any params passed to the constructor are turned into strings
 * before they reach Analytics.Tag; for example 5 becomes "5" and null becomes "null".
 */
package com.elvirex.clearapp.forceappupdate.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred

import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class AppUpgradeScreenAppStoreTapped(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    companion object {
        @JvmField
        val instance = AppUpgradeScreenAppStoreTapped(
            id = 30,
            name = "App Upgrade Screen - App Store Tapped",
            params = null,
        )
    }

    // Only the type is checked, so any two instances compare equal whatever name or params they
    // were built with.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpgradeScreenAppStoreTapped) return false
        return true
    }

    // Returns a constant, so all instances share one hash, which matches equals.
    override fun hashCode(): Int {
        return -1418059490
    }

    override fun toString(): String {
        return "AppUpgradeScreenAppStoreTapped"
    }
}
