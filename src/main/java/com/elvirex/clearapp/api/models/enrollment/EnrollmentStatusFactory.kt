/*
 * Maps the exact, case-sensitive strings COMPLETED, IN_PROGRESS and CANCELLED to EnrollmentStatus;
 * any other text, such as lowercase "completed", throws IllegalArgumentException.
 */
package com.elvirex.clearapp.api.models.enrollment

import com.elvirex.clearapp.domain.model.enrollment.EnrollmentStatus

class EnrollmentStatusFactory {
    fun createEnrollmentStatus(status: String): EnrollmentStatus {
        return when (status) {
            "COMPLETED" -> EnrollmentStatus.COMPLETED
            "IN_PROGRESS" -> EnrollmentStatus.IN_PROGRESS
            "CANCELLED" -> EnrollmentStatus.CANCELLED
            else -> throw IllegalArgumentException("Status $status is not valid")
        }
    }
}
