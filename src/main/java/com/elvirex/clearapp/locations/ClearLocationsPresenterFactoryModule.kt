package com.elvirex.clearapp.locations

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Installed app-wide and tied to ClearLocationsPresenter as its originating element.
 */
@Module
@OriginatingElement(topLevelClass = ClearLocationsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ClearLocationsPresenterFactoryModule
