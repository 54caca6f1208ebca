/*
 * Event for a new enrollment session, carrying omniChannelId under the enrollment_id key.
 */
package com.elvirex.clearapp.domain.logger

class EnrollmentSessionCreated(omniChannelId: String) : Event(
    source = "enrollment_session_created",
    message = "enrollment session created",
    data = mapOf(
        "enrollment_id" to omniChannelId,
    )
)
