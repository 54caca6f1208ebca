/*
 * Immutable enrollment request naming the caller and verification; by default it is an adult,
 * non-plus, non-upgrade enrollment without an organization code.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.Verification

data class EnrollmentCallerRequest(
    val caller: String,
    val verification: Verification,
    val preselectedPlusMember: Boolean = false,
    val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT,
    val organizationCode: String? = null,
    val upgradeToPlusMember: Boolean = false,
) {
    /**
     * The empty companion lets extension members be declared on EnrollmentCallerRequest.Companion.
     */
    companion object
}
