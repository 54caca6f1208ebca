package com.elvirex.clearapp.domain.logger

/**
 * The omniChannelId is reported under the "enrollment_id" key.
 */
class EnrollmentSessionCreated(omniChannelId: String) : Event(
    name = "enrollment_session_created",
    action = "enrollment session created",
    extras = mapOf(
        "enrollment_id" to omniChannelId,
    )
)
