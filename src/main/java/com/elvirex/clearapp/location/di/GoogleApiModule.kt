/*
 * Gives Dagger a Places client built from the Application.
 */
package com.elvirex.clearapp.location.di

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides

@Module
class GoogleApiModule {

    @Provides
    fun providePlacesClient(application: Application): PlacesClient {
        // Unscoped, so each injection creates a new client.
        return Places.createClient(application)
    }
}
