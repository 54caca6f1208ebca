/*
 * Defines an analytics tag for the upgrade screen with a fixed name and no parameters, and builds
 * one shared instance in the companion object. Constructor params are converted to strings, so a
 * value of true is sent as "true".
 */
package com.elvirex.clearapp.forceappupdate.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred

import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class AppUpgradeScreenAppeared(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    companion object {
        @JvmField
        val instance = AppUpgradeScreenAppeared(
            id = 30,
            name = "App Upgrade Screen",
            params = null,
        )
    }

    // Equality depends only on the class, so every instance equals every other instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpgradeScreenAppeared) return false
        return true
    }

    // A fixed value keeps the hash consistent with the type-only equals.
    override fun hashCode(): Int {
        return -1730554458
    }

    override fun toString(): String {
        return "AppUpgradeScreenAppeared"
    }
}
