/*
 * Stores a verification and an optional email in two JSON-backed preferences and reads them back
 * as domain models. submitVerification clears both preferences before writing, so an earlier email
 * does not survive a submission that passes none. sendEmail writes on the caller's context, while
 * the other methods switch to the injected dispatcher.
 */
package com.elvirex.clearapp.verification.data.repository

import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataVerificationFlowRepository(
  private val emailPreference: JsonStringPreference<EmailPersistenceDto>,
  private val verificationPreference: JsonStringPreference<VerificationPersistenceDto>,
  private val dispatcher: CoroutineDispatcher
) : VerificationFlowRepository {

  override suspend fun submitVerification(verification: Verification, email: Email?) {
    withContext(dispatcher) {
      clear()

      email?.let {
        emailPreference.set(EmailPersistenceDto.from(it))
      }

      verificationPreference.set(VerificationPersistenceDto.from(verification))
    }
  }

  override suspend fun sendEmail(email: Email) {
    emailPreference.set(EmailPersistenceDto.from(email))
  }

  override suspend fun getVerification(): Verification =
    withContext(dispatcher) {
      // Throws IllegalArgumentException if no verification is stored, for example before
      // submitVerification or after clear.
      requireNotNull(verificationPreference.get()).toModel()
    }

  override suspend fun getEmail(): Email? =
    withContext(dispatcher) {
      // Returns null when no email has been stored.
      emailPreference.get()?.toModel()
    }

  /**
   * Public, and also called by submitVerification from inside its own withContext.
   */
  suspend fun clear() {
    withContext(dispatcher) {
      emailPreference.clear()
      verificationPreference.clear()
    }
  }
}
