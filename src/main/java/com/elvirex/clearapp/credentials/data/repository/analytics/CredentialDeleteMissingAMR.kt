/*
 * Logger event under source credentials_delete_missing_amr, with an empty message; its data is the
 * failure's result and error message.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.logger.Event

internal data class CredentialDeleteMissingAMR(
    private val failure: Result.Failure
) : Event(
    source = "credentials_delete_missing_amr",
    message = "",
    data = failure.toEventMap()
)
