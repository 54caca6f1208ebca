/*
 * Event for the terms acceptance step of registration, with the success or failure label and the
 * error message taken from throwable.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationTermsAcceptedEvent(
    isSuccess: Boolean,
    throwable: Throwable?
) : Event(
    source = "registration_accept_tou",
    message = "Accepted TOU",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage()
    )
)
