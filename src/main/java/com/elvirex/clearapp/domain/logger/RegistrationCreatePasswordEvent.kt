package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

/**
 * result is "success" or "failure". The nullable throwable feeds api_error, and retries_count
 * stays an Int.
 */
class RegistrationCreatePasswordEvent(
    isSuccess: Boolean,
    throwable: Throwable?,
    retriesCount: Int
) : Event(
    name = "registration_create_password",
    action = "Created Password",
    extras = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to errorMessage(throwable),
        "retries_count" to retriesCount
    )
)
