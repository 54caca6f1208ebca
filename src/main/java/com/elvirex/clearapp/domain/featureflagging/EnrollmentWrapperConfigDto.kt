/*
 * Holds the enrollment limits under the JSON key "non-hp". The default here (1, 1, 4, 7, true)
 * differs from the inner DTO's own defaults (2, 3, 4, 7, false).
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollmentWrapperConfigDto (
    @Json(name = "non-hp")
    val config: EnrollmentConfigDto = EnrollmentConfigDto(1, 1, 4, 7, true)
)
