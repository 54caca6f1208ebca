/*
 * Hilt singleton-component module that supplies Delayer.
 */
package com.elvirex.clearapp.domain.di.coroutine

import com.elvirex.clearapp.domain.coroutine.Delayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for [Delayer].
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutineModule {

    /**
     * Unscoped provider: every injection point receives its own new Delayer.
     */
    @Provides
    fun provideDelayer() = Delayer()
}
