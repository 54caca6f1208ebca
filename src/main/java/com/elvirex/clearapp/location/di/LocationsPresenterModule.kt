/*
 * Lets Dagger inject a LocationsOnMapPresenter; with no scope, every injection builds a separate
 * presenter.
 */
package com.elvirex.clearapp.location.di

import com.elvirex.clearapp.location.map.LocationsOnMapPresenter
import dagger.Module
import dagger.Provides

/**
 * Locations presenter
 *
 */
@Module
class LocationsPresenterModule {
    @Provides
    fun provideLocationsOnMapPresenter(): LocationsOnMapPresenter = LocationsOnMapPresenter()
}
