/*
 * Logger event under source credentials_prismic_failure, with an empty message; its data is the
 * failure's result and error message.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.logger.Event

internal data class CredentialPrismicFailure(
    private val failure: Result.Failure
) : Event(
    source = "credentials_prismic_failure",
    message = "",
    data = failure.toEventMap()
)
