/*
 * Changes the user's email as one enrollment pass: it makes sure a verification session exists,
 * starts the SELF_ATTESTED_BIOGRAPHIC_ASSURANCE process at Sensitivity level, saves the email and
 * then finishes the enrollment.
 */
package com.elvirex.clearapp.domain.interactors.you

import com.elvirex.clearapp.domain.interactors.verification.CreateVerificationSessionIfDoesntExist
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

class UpdateEmail(
    private val biographicsRepository: BiographicsRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val createVerificationSessionIfDoesntExist: CreateVerificationSessionIfDoesntExist
) {
    suspend fun updateEmail(email: Email) {
        // The session and process are set up before the save; each call suspends in turn, so if
        // any of them throws, finishEnrollment is not reached.
        createVerificationSessionIfDoesntExist.invokeCreateWithDefaults()
        enrollmentRepository.startProcesses(
            listOf(ProcessScope.DynamicProcessScope("SELF_ATTESTED_BIOGRAPHIC_ASSURANCE")),
            ActionSensitivity.Sensitivity
        )
        biographicsRepository.saveEmail(email)
        enrollmentRepository.finishEnrollment()
    }

    companion object
}
