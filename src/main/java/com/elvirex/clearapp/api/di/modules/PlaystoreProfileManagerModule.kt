/*
 * Provides the two device-profiling singletons, each given the ClearHandshakeApi qualified
 * @ClearErrorHandlingApi. SafetyNetProfiler is paired with the integrity verifier, and
 * TrustDefenderProfiler with the TrustDefender instance, the application context and a fixed list
 * of two strings.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler
import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler
import com.elvirex.clearapp.api.service.ClearHandshakeApi
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.threatmetrix.TrustDefender.TrustDefender
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@Suppress("unused")
class PlaystoreProfileManagerModule {

    @Provides
    @Singleton
    fun provideSafetyNetProfiler(deviceIntegrityVerifier: DeviceIntegrityVerifier, @ClearErrorHandlingApi service: ClearHandshakeApi): SafetyNetProfiler {
        return SafetyNetProfiler(deviceIntegrityVerifier, service)
    }

    @Provides
    @Singleton
    fun provideTrustDefenderProfiler(trustDefender: TrustDefender, context: Application, @ClearErrorHandlingApi clearHandshakeApi: ClearHandshakeApi): TrustDefenderProfiler {
        // The literal holds two comma-separated values. split(",") yields a two-element list in
        // the order written, with no trimming, so any space next to the comma would stay in a
        // value.
        val fingerprintString = "B8DA9615E5C5DA00C1ACEABCE5AA64DA4FDF7FF3865613C22AC95B3D9E0A8B13,0865366E377A69E53B040EDB06B50E9D94BD335ECBE59B20FB11CB0C4ECF4AA8"
        return TrustDefenderProfiler(trustDefender, context, fingerprintString.split(","), clearHandshakeApi)
    }
}
