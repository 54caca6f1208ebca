/*
 * Event for the silent login during registration, recording the success or failure label, the
 * error message taken from throwable and how many retries were made.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationSilentLoginEvent(
    isSuccess: Boolean,
    throwable: Throwable?,
    retriesCount: Int
) : Event(
    source = "registration_silent_login",
    message = "Logged in Silently",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage(),
        "retries_count" to retriesCount
    )
)
