/*
 * Inputs for starting an enrollment: a Verification, a preselection flag, the variant (default
 * ADULT) and a nullable organization code.
 */
package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.verification.Verification

data class EnrollmentInitializationProps(
  val verification: Verification,
  val preselectedPlusMembership: Boolean,
  val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT,
  val organizationCode: String?
)
