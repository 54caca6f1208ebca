/*
 * Holds one enrollment as read from JSON; toModel keeps only the id and the mapped status and
 * drops dateCreated.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class EnrollmentDto(
    val id: String,
    val dateCreated: ZonedDateTime,
    val status: String
) {
    /**
     * Throws IllegalArgumentException for any status string that EnrollmentStatusFactory does not
     * know.
     */
    fun toModel(): Enrollment = Enrollment(this.id, EnrollmentStatusFactory().createEnrollmentStatus(status))
}
