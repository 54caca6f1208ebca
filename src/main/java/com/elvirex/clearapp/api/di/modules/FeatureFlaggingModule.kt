/*
 * Makes every request for FeatureFlaggingRepository in the SingletonComponent graph receive a
 * FeatureFlaggingDataRepositoryImpl, so callers depend only on the domain interface.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.repository.FeatureFlaggingDataRepositoryImpl
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Flags are read through LaunchDarkly (LaunchDarklyFeatureFlaggingModule supplies the service).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class FeatureFlaggingModule {

    /**
     * No body is needed because the parameter type names the implementation, and that
     * implementation must itself be obtainable from the graph.
     */
    @Binds
    abstract fun bindFeatureFlaggingRepository(impl: FeatureFlaggingDataRepositoryImpl): FeatureFlaggingRepository
}
