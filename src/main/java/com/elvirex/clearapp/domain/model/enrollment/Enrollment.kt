package com.elvirex.clearapp.domain.model.enrollment

/**
 * An enrollment as the server created it: its id and status.
 */
data class Enrollment(val id: String, val status: EnrollmentStatus)
