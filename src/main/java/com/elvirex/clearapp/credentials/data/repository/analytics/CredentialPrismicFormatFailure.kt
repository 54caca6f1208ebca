/*
 * Logger event for a field that fails to format; its data holds the throwable's message plus the
 * credential and field ids under urn-named keys.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.model.monitor.pairsToMap

internal data class CredentialPrismicFormatFailure(
    private val failure: Result.Failure,
    private val credentialId: String,
    private val fieldId: String
) : Event(
    source = "credentials_prismic_format_failure",
    message = "",
    data = pairsToMap(
        "error" to failure.throwable.message,
        "credentialUrn" to credentialId,
        "fieldUrn" to fieldId
    )
)
