/*
 * Lets Dagger inject a LocationPinFactory; being unscoped, each injection gets a new instance.
 */
package com.elvirex.clearapp.location.di

import com.elvirex.clearapp.location.marker.LocationPinFactory
import dagger.Module
import dagger.Provides

/**
 * Marker module
 *
 */
@Module
class LocationsMarkerModule {
    @Provides
    fun provideLocationPinFactory(): LocationPinFactory = LocationPinFactory()
}
