/*
 * Submits pre-enrollment biographics in a coroutine; the nullable Email result means callers must
 * handle getting none back.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.biographics.PreEnrollmentBiographics
import com.elvirex.clearapp.domain.model.email.Email

interface PreEnrollmentRepository {
    suspend fun submitPreEnrollment(
        preEnrollmentBiographics: PreEnrollmentBiographics
    ): Email?
}
