/*
 * Enrollment status that holds only the face enrollment state.
 */
package com.elvirex.clearapp.domain.model.member

data class EnrollmentStatus(
    val face: Face
)
