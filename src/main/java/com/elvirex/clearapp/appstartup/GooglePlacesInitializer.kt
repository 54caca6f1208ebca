/*
 * Initializes the Places SDK, with the new Places API enabled, and then Google Maps during app
 * startup; it has no dependencies. A missing Play Services install is logged and swallowed for
 * Maps only, so startup continues. The Places call is not wrapped.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.api.Places
import timber.log.Timber

/**
 * Class to initialize [com.google.android.libraries.places.api.Places]
 */
class GooglePlacesInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initializeGoogleServices(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    private fun initializeGoogleServices(context: Context) {
        Places.initializeWithNewPlacesApiEnabled(context, "MAPS_API_KEY_PLACEHOLDER")

        try {
            // This runs after Places, so a Maps failure here cannot stop Places from being set up.
            MapsInitializer.initialize(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e, "Failed to initialize Google Maps")
        }
    }
}
