/*
 * Installs an empty Hilt module into the singleton component, contributing no bindings.
 */
package com.elvirex.clearapp.locations.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationsDataModule {}
