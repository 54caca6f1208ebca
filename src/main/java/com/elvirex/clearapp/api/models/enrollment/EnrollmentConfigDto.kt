/*
 * Holds the enrollment settings read from JSON under hyphenated keys and turns them into the
 * EnrollmentConfig domain model. Each field's declared default is used whenever its key is absent
 * from the JSON.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.elvirex.clearapp.domain.model.enrollment.EnrollmentConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
) {

    /**
     * The interval is multiplied by 1000L, so the product is a Long and a large seconds value
     * cannot overflow Int; for example, the default 4 becomes 4000.
     */
    fun toModel() = EnrollmentConfig(
        documentFastFailMaxAttempts = documentFastFailMaxAttempts,
        documentSlowFailMaxAttempts = documentSlowFailMaxAttempts,
        preQuizPollingIntervalInMillis = preQuizPollingIntervalInSeconds * 1000L,
        preQuizPollingMaxAttempts = preQuizPollingMaxAttempts,
        healthpassPhoneidFallbackEnabled = healthpassPhoneidFallbackEnabled
    )
}
