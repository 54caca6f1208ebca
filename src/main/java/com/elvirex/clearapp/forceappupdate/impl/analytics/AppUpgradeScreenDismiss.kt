/*
 * Defines the dismiss analytics tag with a fixed name and no parameters, and holds one prebuilt
 * instance in the companion object. Params given to the constructor are turned into strings, so
 * 3.5 would be sent as "3.5".
 */
package com.elvirex.clearapp.forceappupdate.impl.analytics

import androidx.compose.runtime.internal.StabilityInferred

import com.elvirex.clearapp.domain.model.analytics.Analytics

@StabilityInferred(parameters = 0)
class AppUpgradeScreenDismiss(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {

    companion object {
        @JvmField
        val instance = AppUpgradeScreenDismiss(
            id = 30,
            name = "App Upgrade Screen - Dismiss",
            params = null,
        )
    }

    // Any two instances are equal because only the runtime type is compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpgradeScreenDismiss) return false
        return true
    }

    // Constant hash, so it agrees with the type-only equals for every instance.
    override fun hashCode(): Int {
        return 885278616
    }

    override fun toString(): String {
        return "AppUpgradeScreenDismiss"
    }
}
