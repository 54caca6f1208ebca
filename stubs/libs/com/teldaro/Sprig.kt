// Stands in for the in-app survey SDK's entry point (Sprig, com.userleap:userleap-android-sdk, not
// served): it keeps the user and attributes it is given; no survey is fetched or shown.
package com.teldaro

import android.content.Context
import androidx.fragment.app.FragmentActivity

object Sprig {
    var environmentId: String? = null
        private set
    var userIdentifier: String? = null
        private set
    val visitorAttributes = mutableMapOf<String, Any>()

    fun configure(context: Context, environmentId: String) {
        this.environmentId = environmentId
    }

    fun setUserIdentifier(identifier: String) {
        userIdentifier = identifier
    }

    fun logout() {
        userIdentifier = null
        visitorAttributes.clear()
    }

    fun setVisitorAttributes(attributes: Map<String, Any>) {
        visitorAttributes.putAll(attributes)
    }

    fun trackAndPresent(payload: EventPayload, activity: FragmentActivity) = Unit
}
