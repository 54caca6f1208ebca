package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.UpdateEnrollment
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.verification.Verification

interface EnrollmentRepository {

    suspend fun getValidations(): Validations

    /** The step-up's poll: the same validations (refresh asks for the latest). */
    suspend fun getValidations(refresh: Boolean): Validations = getValidations()

    suspend fun refreshEnrollment()

    /** The step-up's name for completing the enrollment (refreshEnrollment posts its completion). */
    suspend fun completeEnrollment() = refreshEnrollment()
    /**
     * The result is nullable, so a scope may yield no UpdateEnrollment.
     */
    suspend fun fetchUpdateEnrollment(processScope: ProcessScope): UpdateEnrollment?
    /** The step-up's update of the enrollment to its steps' scopes; a sensitive step's goes through the sensitive-action API. */
    suspend fun updateEnrollment(processScopes: List<ProcessScope>, sensitivity: ActionSensitivity): UpdateEnrollment
    suspend fun saveProcessScope(process: ProcessScope)
    suspend fun saveVerification(verification: Verification)
    /**
     * email is required but phoneNumber is optional, and the result is nullable, so callers must
     * handle getting no Enrollment back.
     */
    suspend fun createEnrollment(
        email: Email,
        phoneNumber: String?,
        processScope: ProcessScope,
        clearDmvEnrollment: AppEnrollmentType
    ): Enrollment?

    suspend fun createPassword(password: String)
    suspend fun clearEnrollment()
    suspend fun addPasswordToVerificationSession()

}
