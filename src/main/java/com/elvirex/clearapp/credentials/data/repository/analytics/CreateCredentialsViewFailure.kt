/*
 * Logger event under source create_credentials_view_failure, with an empty message; its data is
 * the failure's result and error message.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.logger.Event

internal data class CreateCredentialsViewFailure(
    private val failure: Result.Failure
) : Event(
    source = "create_credentials_view_failure",
    message = "",
    data = failure.toEventMap()
)
