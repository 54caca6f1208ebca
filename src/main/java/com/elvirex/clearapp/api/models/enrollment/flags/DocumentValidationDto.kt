/*
 * Wraps one required documentValidation string, mapped to JSON through Moshi.
 */
package com.elvirex.clearapp.api.models.enrollment.flags

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentValidationDto(
    var documentValidation: String
)
