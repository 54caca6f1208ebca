package com.elvirex.clearapp.verification.domain.repository

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification

/**
 * Interface for the verification data store, through which verification data and
 * email data is read and written during the verification process.
 */
interface VerificationFlowRepository {
    /**
     * Get the current Verification.
     */
    suspend fun getVerification(): Verification

    /**
     * Save the given Verification together with the optional Email.
     */
    suspend fun submitVerification(verification: Verification, email: Email?): Unit

    /**
     * Get the current Email.
     */
    suspend fun getEmail(): Email?

    /**
     * Set the Email.
     */
    suspend fun sendEmail(email: Email): Unit
}
