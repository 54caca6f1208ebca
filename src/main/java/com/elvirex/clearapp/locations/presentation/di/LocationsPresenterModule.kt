/*
 * Supplies ViewModel-component injection with a LocationsOnMapPresenter built by its no-argument
 * constructor, a fresh one per request because nothing scopes it.
 */
package com.elvirex.clearapp.locations.presentation.di

import com.elvirex.clearapp.locations.presentation.map.LocationsOnMapPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class LocationsPresenterModule {

    @Provides
    fun provideLocationsOnMapPresenter(): LocationsOnMapPresenter {
        return LocationsOnMapPresenter()
    }

}
