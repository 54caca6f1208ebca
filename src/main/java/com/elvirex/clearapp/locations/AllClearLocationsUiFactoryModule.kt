package com.elvirex.clearapp.locations

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty module installed in the singleton component; declares no bindings itself.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AllClearLocationsUiFactoryModule
