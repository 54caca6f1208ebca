/*
 * Meets the validations-wrapper contract by forwarding getValidations straight to the injected
 * enrollment repository. It adds no caching, transformation or error handling of its own.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper

class PlaystoreEnrollmentRepositoryValidationWrapper(
    private val enrollmentRepository: EnrollmentRepository,
) : EnrollmentRepositoryValidationsWrapper {
    override suspend fun getValidations(): Validations = enrollmentRepository.getValidations()
}
