package com.elvirex.clearapp.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings, so installing it adds nothing to the graph.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface CircuitFactoryModule
