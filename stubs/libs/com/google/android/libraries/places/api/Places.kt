// Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places:places; the
// served 6.0.2 needs Java 21 classes and its server can't be had here): only the members the app
// calls. The client it makes asks the backend stand-in (system property clear.backend.url) in place
// of the Places server.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient =
        PlacesClient(System.getProperty("clear.backend.url").orEmpty(), apiKey.orEmpty())
}
