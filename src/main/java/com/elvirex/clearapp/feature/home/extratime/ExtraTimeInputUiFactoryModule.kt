package com.elvirex.clearapp.feature.home.extratime

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so whatever it provides is app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ExtraTimeInputUiFactoryModule
