/*
 * Declares a Hilt module in the singleton component that provides or binds nothing itself.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class ConciergeFeatureTileUiFactoryModule
