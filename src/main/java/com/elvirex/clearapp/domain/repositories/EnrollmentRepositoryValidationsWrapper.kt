/*
 * Exposes only a suspending getValidations call that returns Validations.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.validation.Validations

interface EnrollmentRepositoryValidationsWrapper {

    suspend fun getValidations(): Validations
}
