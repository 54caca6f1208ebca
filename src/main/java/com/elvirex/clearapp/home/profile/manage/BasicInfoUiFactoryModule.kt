package com.elvirex.clearapp.home.profile.manage

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Any bindings declared here belong to the application-wide singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class BasicInfoUiFactoryModule
