/*
 * Event for the password-creation step of registration, recording the success or failure label,
 * the error message taken from throwable and the retry count.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationCreatePasswordEvent(
    isSuccess: Boolean,
    throwable: Throwable?,
    retriesCount: Int
) : Event(
    source = "registration_create_password",
    message = "Created Password",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage(),
        "retries_count" to retriesCount
    )
)
