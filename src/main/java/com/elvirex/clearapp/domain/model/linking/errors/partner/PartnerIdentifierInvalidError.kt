/*
 * Unprocessable-entity API error that passes the response code to its parent and reports the given
 * message, which may be null, as its own.
 */
package com.elvirex.clearapp.domain.model.linking.errors.partner

import com.elvirex.clearapp.domain.model.errors.ClearApiError

class PartnerIdentifierInvalidError(
    apiErrorResponseCode: String?,
    private val errorMessage: String?
) : ClearApiError.UnprocessableEntity(
    apiErrorResponseCode
) {
    override val message: String?
        get() = errorMessage
}
