/*
 * Empty Hilt module installed in the singleton component and marked as originating from
 * LocationDetailPresenter; it declares no bindings.
 */
package com.elvirex.clearapp.locations.presentation.detail

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = LocationDetailPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class LocationDetailPresenterFactoryModule {
}
