/*
 * Configures the Sprig SDK with the selected environment's key when constructed, then passes user
 * identity, attributes, logout and events straight to the Sprig singleton.
 */
package com.elvirex.clearapp.api.integrations

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.teldaro.EventPayload
import com.teldaro.Sprig
import timber.log.Timber

class SprigWrapper(
    application: Application,
    environmentManager: EnvironmentManager
) {
    init {
        Sprig.configure(application.applicationContext, environmentManager.selected.sprigKey)
    }

    fun setUserId(userId: String) {
        Sprig.setUserIdentifier(userId)
    }

    fun logout() {
        Sprig.logout()
    }

    fun setVisitorAttributes(attributesMap: Map<String, Any>) {
        Sprig.setVisitorAttributes(attributesMap)
    }

    fun trackAndPresentEvent(eventName: String, properties: Map<String, Any>?, fragmentActivity: FragmentActivity) {
        // Builds the event payload, asks Sprig to track and present it in the given activity, then
        // logs the event and its properties.
        val payload = EventPayload(event = eventName, properties = properties)
        Sprig.trackAndPresent(payload, fragmentActivity)
        Timber.i("Sprig event tracked - event : ${payload.event} -- properties : ${payload.properties}")
    }
}
