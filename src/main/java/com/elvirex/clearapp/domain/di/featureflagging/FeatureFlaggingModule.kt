/*
 * Dagger module that turns the qualified set of flags into an AvailableFeaturesFlag backed by
 * FeatureFlaggingRepository.
 */
package com.elvirex.clearapp.domain.di.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.AvailableFeaturesFlag
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import dagger.Module
import dagger.Provides

@Module
class FeatureFlaggingModule {

    @Provides
    fun provideAvailableFeaturesFlag(
        repository: FeatureFlaggingRepository,
        @com.elvirex.clearapp.domain.di.FeatureFlag featureFlags: Set<@JvmSuppressWildcards FeatureFlag<*>>
    ): AvailableFeaturesFlag {
        return AvailableFeaturesFlag(featureFlags.toList(), repository)
    }
}
