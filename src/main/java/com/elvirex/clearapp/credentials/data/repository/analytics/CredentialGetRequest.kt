/*
 * Logger event for a credentials get request, whose data records either a success or a failure's
 * message.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.logger.Event

internal data class CredentialGetRequest(
    private val result: Result
) : Event(
    source = "credentials_get_request",
    message = "",
    data = result.toEventMap()
)
