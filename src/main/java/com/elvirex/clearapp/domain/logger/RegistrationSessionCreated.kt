/*
 * Event for an attempt to create a registration session, with the success or failure label and the
 * error message taken from throwable.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationSessionCreated(
    isSuccess: Boolean,
    throwable: Throwable?
) : Event(
    source = "registration_session_create",
    message = "Registration session created",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage()
    )
)
