package com.elvirex.clearapp.feature.home.flights.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component. It declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class FlightModule {
    companion object
}
