/*
 * Enrollment limits parsed by Moshi. The generated adapter maps the hyphenated JSON keys onto
 * these properties and keeps the Kotlin default for any missing key.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The defaults allow two fast and three slow document failures, and polling every four seconds for
 * up to seven attempts.
 */
@JsonClass(generateAdapter = true)
data class EnrollmentConfigDto(
    @Json(name = "document-fast-fail-max-attempts")
    val documentFastFailMaxAttempts: Int = 2,

    @Json(name = "document-slow-fail-max-attempts")
    val documentSlowFailMaxAttempts: Int = 3,

    @Json(name = "pre-quiz-polling-interval")
    val preQuizPollingIntervalInSeconds: Int = 4,

    @Json(name = "pre-quiz-polling-max-attempts")
    val preQuizPollingMaxAttempts: Int = 7,

    @Json(name = "healthpass-phoneid-fallback-enabled")
    val healthpassPhoneidFallbackEnabled: Boolean = false
)
