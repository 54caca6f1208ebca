/*
 * Supplies the app-wide FeatureFlaggingUUIdRepository to Hilt, built from an injected
 * StringPreference.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApiFeatureFlaggingCommonModule {

    /**
     * With no scope annotation, every request for the repository runs this method and builds a new
     * instance.
     */
    @Provides
    fun provideFeatureFlaggingRepository(
        preferences: StringPreference
    ): FeatureFlaggingUUIdRepository = FeatureFlaggingUUIdRepository(preferences)

}
