/*
 * Event for fetching member terms content during registration, recording the success or failure
 * label and the error message taken from throwable.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.monitor.errorMessage
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

class RegistrationFetchMemberTermsEvent(
    isSuccess: Boolean,
    throwable: Throwable?,
) : Event(
    source = "registration_fetch_member_terms_content",
    message = "Member terms fetching",
    data = pairsToMap(
        "result" to isSuccess.resultLabel(),
        "api_error" to throwable.errorMessage()
    )
)
