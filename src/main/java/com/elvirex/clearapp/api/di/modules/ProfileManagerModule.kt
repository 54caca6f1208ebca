/*
 * Binds the Profiler interface to a ProfilerProxy that receives both a TrustDefender-based and a
 * SafetyNet-based profiler along with a device-integrity feature flag, and exposes the
 * TrustDefender SDK instance for injection.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.integrity.Profiler
import com.elvirex.clearapp.api.integrity.ProfilerProxy
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler
import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag
import com.threatmetrix.TrustDefender.TrustDefender

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProfileManagerModule {
    @Provides
    @Singleton
    fun provideProfiler(
        trustDefenderProfiler: TrustDefenderProfiler,
        safetyNetProfiler: SafetyNetProfiler,
        deviceIntegrityProviderFeatureFlag: DeviceIntegrityProviderFeatureFlag
    ): Profiler = ProfilerProxy(trustDefenderProfiler, safetyNetProfiler, deviceIntegrityProviderFeatureFlag)

    /**
     * Unscoped here, so each injection calls TrustDefender.getInstance() again and gets whatever
     * instance that accessor returns.
     */
    @Provides
    fun provideTrustDefender(): TrustDefender {
        return TrustDefender.getInstance()
    }
}
