package com.elvirex.clearapp.api.integrity

import com.elvirex.clearapp.domain.logger.Event

/** Logged after the registration handshake's profiling: its status, provider and elapsed time. */
class EnrollmentPreFlightEvent(
    status: ProfilerStatus,
    provider: ProfilerProvider,
    elapsedTimeInMillis: Long
) : Event(
    "RegistrationRepository",
    "EnrollmentPreFlightEvent",
    mapOf("status" to status.name.lowercase(), "provider" to provider.name, "performance" to "$elapsedTimeInMillis")
)
