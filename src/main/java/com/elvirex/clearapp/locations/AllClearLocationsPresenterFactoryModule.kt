package com.elvirex.clearapp.locations

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement

/**
 * Empty Hilt module installed in SessionComponent, tied to the presenter through
 * OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = AllClearLocationsPresenter::class)
@InstallIn(SessionComponent::class)
abstract class AllClearLocationsPresenterFactoryModule
