/*
 * Holds an id and a status string, and maps the status onto ProfilerStatus.
 */
package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.api.integrity.ProfilerStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Validation(
        val id: String,
        val status: String
) {
    /**
     * Matching is exact and case-sensitive, so a lowercase "active" yields UNKNOWN.
     */
    fun toProfilerStatus(): ProfilerStatus =
            when (status) {
                "ACTIVE" -> ProfilerStatus.ACTIVE
                "INACTIVE" -> ProfilerStatus.INACTIVE
                else -> ProfilerStatus.UNKNOWN
            }
}
