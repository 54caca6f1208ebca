/*
 * Holds one validation error read from the API and maps its code string onto a domain validation
 * error.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.elvirex.clearapp.domain.model.validation.DocumentExpiredError
import com.elvirex.clearapp.domain.model.validation.NoUSIssuedId
import com.elvirex.clearapp.domain.model.validation.ValidationError
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationErrorDto(
    val requestId: String,
    val code: String,
    val message: String,
) {
    /**
     * Only the two codes in the companion match, compared exactly; any other code gives null, and
     * callers must handle it.
     */
    fun toModel(): ValidationError? {
        return when (code) {
            CODE_EXPIRED -> DocumentExpiredError
            NO_US_ISSUED_ID -> NoUSIssuedId
            else -> null
        }
    }
    companion object {
        private const val CODE_EXPIRED = "EXPIRED"
        private const val NO_US_ISSUED_ID = "NOT_USA_BASED_ISSUER"
    }
}
