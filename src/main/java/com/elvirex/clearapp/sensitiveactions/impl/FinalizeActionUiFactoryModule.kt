package com.elvirex.clearapp.sensitiveactions.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Creates a dagger module for this UiFactory in the SingletonComponent.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FinalizeActionUiFactoryModule
