package com.elvirex.clearapp.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-scoped Hilt module, so bindings added here live for the whole process.
 */
@Module
@InstallIn(SingletonComponent::class)
interface InteractorModule
