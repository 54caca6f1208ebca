package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger module for the [KTNInputUiFactory] of the KTN input screen.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KTNInputUiFactoryModule {}
