/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package com.elvirex.clearapp.locations.presentation.detail

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class LocationDetailUiFactoryModule {
}
