/*
 * Three states for an enrollment: in progress, completed or cancelled.
 */
package com.elvirex.clearapp.domain.model.enrollment

enum class EnrollmentStatus {
  IN_PROGRESS, COMPLETED, CANCELLED
}
