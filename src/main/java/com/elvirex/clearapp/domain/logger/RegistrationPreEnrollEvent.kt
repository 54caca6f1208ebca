/*
 * Event for the pre-enroll step reported as registration_session_complete, with the success or
 * failure label and the error message taken from throwable.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationPreEnrollEvent(
    isSuccess: Boolean,
    throwable: Throwable?
) : Event(
    source = "registration_session_complete",
    message = "Pre-enrolled user",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage()
    )
)
