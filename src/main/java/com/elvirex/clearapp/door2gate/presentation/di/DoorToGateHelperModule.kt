/*
 * Hilt module in the singleton component that provides UberDeepLinkHelper; with no scope
 * annotation, each injection gets a new instance.
 */
package com.elvirex.clearapp.door2gate.presentation.di

import com.elvirex.clearapp.door2gate.presentation.utils.UberDeepLinkHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DoorToGateHelperModule {
    @Provides
    fun provideUberDeepLinkHelper(): UberDeepLinkHelper = UberDeepLinkHelper()
}
