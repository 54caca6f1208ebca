/*
 * Seven enrollment variants; EnrollmentInitializationProps falls back to ADULT when none is
 * passed.
 */
package com.elvirex.clearapp.domain.model.enrollment

enum class AppEnrollmentType {
  ADULT,
  MINOR,
  ADULT_FOR_MINOR,
  ADULT_WITH_KBA,
  UPDATE_PROFILE,
  PREMIUM_ENROLLMENT,
  STEP_UP
}
