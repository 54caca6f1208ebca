/*
 * Holds the single token string read from JSON and passes it unchanged into a LivenessToken domain
 * object.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LivenessTokenDto(
    val token: String
) {
    fun toModel(): LivenessToken {
        return LivenessToken(token = token)
    }
}
