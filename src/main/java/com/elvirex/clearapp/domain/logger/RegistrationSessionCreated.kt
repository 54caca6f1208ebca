package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * Reports the session creation outcome. The nullable throwable is passed to errorMessage for
 * api_error.
 */
class RegistrationSessionCreated(
    isSuccess: Boolean,
    throwable: Throwable?
) : Event(
    name = "registration_session_create",
    action = "Registration session created",
    extras = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to errorMessage(throwable)
    )
)
