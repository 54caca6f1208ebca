package com.elvirex.clearapp.domain.di.coroutine

import com.elvirex.clearapp.domain.coroutine.Delayer
import dagger.Module
import dagger.Provides

/**
 * Module for [Delayer].
 */
@Module
class CoroutineModule {

    /**
     * Unscoped, so every injection site receives its own Delayer instance.
     */
    @Provides
    fun provideDelayer() = Delayer()
}
