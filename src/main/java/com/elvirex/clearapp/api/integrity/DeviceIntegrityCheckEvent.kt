/*
 * Builds the analytics event for a device integrity check, turning the profiler status, provider,
 * registration provider and elapsed milliseconds into string properties.
 */
package com.elvirex.clearapp.api.integrity

import com.elvirex.clearapp.domain.model.RegistrationProvider
import com.elvirex.clearapp.domain.model.toAnalyticsName
import com.elvirex.clearapp.logging.Event

/**
 * Elapsed time is sent as its decimal string under the performance key, so 250 becomes "250".
 */
internal class DeviceIntegrityCheckEvent(
    private val profilerStatus: ProfilerStatus,
    private val profilerProvider: ProfilerProvider,
    private val registrationProvider: RegistrationProvider,
    private val elapsedTimeInMillis: Long
) : Event(
    name = "EnrollmentPreFlightEvent",
    category = "",
    eventProperties = mapOf(
        "status" to profilerStatus.statusName,
        "provider" to profilerProvider.providerName,
        "registrationProvider" to registrationProvider.toAnalyticsName(),
        "performance" to "$elapsedTimeInMillis"
    )
) {

    companion object {
        /**
         * This when is exhaustive, so adding a ProfilerStatus value fails compilation until it is
         * given a name here.
         */
        private val ProfilerStatus.statusName: String
            get() =
                when (this) {
                    ProfilerStatus.ACTIVE -> "active"
                    ProfilerStatus.INACTIVE -> "inactive"
                    ProfilerStatus.UNKNOWN -> "unknown"
                    ProfilerStatus.FAILURE -> "failure"
                }

        /**
         * Only one provider exists, so every event reports the same provider name.
         */
        private val ProfilerProvider.providerName: String
            get() = when (this) {
                ProfilerProvider.AlternativeOne -> "alternativeOne"
            }
    }
}
