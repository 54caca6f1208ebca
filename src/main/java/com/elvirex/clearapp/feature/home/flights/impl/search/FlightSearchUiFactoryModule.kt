package com.elvirex.clearapp.feature.home.flights.impl.search

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings of its own.
 */
@Module
@InstallIn
abstract class FlightSearchUiFactoryModule
