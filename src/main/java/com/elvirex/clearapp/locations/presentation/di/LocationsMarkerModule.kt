/*
 * Provides a LocationPinFactory to ViewModel-component injection; with no scope annotation, each
 * injection site gets a newly built factory.
 */
package com.elvirex.clearapp.locations.presentation.di

import com.elvirex.clearapp.locations.presentation.map.LocationPinFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class LocationsMarkerModule {

    @Provides
    fun provideLocationPinFactory(): LocationPinFactory {
        return LocationPinFactory()
    }

}
