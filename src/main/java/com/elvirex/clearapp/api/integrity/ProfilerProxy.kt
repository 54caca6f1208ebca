/*
 * Picks the profiler on each call rather than once, so a change of the feature flag affects the
 * next provider read or profile call.
 */
package com.elvirex.clearapp.api.integrity

import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag

/** Hands each call to the profiler the device-integrity-provider flag selects. */
class ProfilerProxy(
    private val trustDefenderProfiler: TrustDefenderProfiler,
    private val safetyNetProfiler: SafetyNetProfiler,
    private val deviceIntegrityProviderFeatureFlag: DeviceIntegrityProviderFeatureFlag
) : Profiler {

    /**
     * A getter with no backing field: each access asks the flag's selectProvider and hands over
     * both profilers as lambdas.
     */
    private val selected: Profiler
        get() = deviceIntegrityProviderFeatureFlag.selectProvider(
            safetyNet = { safetyNetProfiler },
            threatMetrix = { trustDefenderProfiler }
        )

    override val provider: ProfilerProvider
        get() = selected.provider

    override suspend fun profile(userId: String): ProfilerStatus = selected.profile(userId)
}
