package com.elvirex.clearapp.forceappupdate.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component for the UI factory.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ForceAppUpdateUiFactoryModule
