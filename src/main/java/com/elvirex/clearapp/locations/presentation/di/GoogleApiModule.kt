/*
 * Gives singleton-component classes an injectable Google Places client, created from the
 * Application context.
 */
package com.elvirex.clearapp.locations.presentation.di

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GoogleApiModule {

    /**
     * This provider has no scope, so every request for PlacesClient calls createClient again, and
     * the Places SDK must be initialized before that happens.
     */
    @Provides
    fun providePlacesClient(
        application: Application
    ): PlacesClient {
        return Places.createClient(application)
    }

}
