/*
 * Unlocks the health pass for the selected organization with a selfie bitmap, in a fixed order:
 * resolve the organization id, fetch an unlock key, store it with the flow's current verification,
 * run the unlock, then read the result. Only a successful match reaches analytics.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.analytics.SelfieLockVerificationSuccess
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class UnlockHealthPass @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val verificationRepository: VerificationRepository,
    private val analytics: Analytics,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val verificationFlowRepository: VerificationFlowRepository
) {

    suspend operator fun invoke(bitmap: Bitmap) {
        // With no selection, the flow stops here, before any unlock key is requested.
        val organizationId = selectedOrganizationRepository.selectedOrganizationId()
            ?: throw NoSelectedOrganizationException()

        val unlockKey = healthPassRepository.unlockHealthPass(organizationId)

        val verification = verificationFlowRepository.getVerification()
        // The !! throws NullPointerException when no key came back, so nothing is saved in that
        // case.
        verificationRepository.saveVerification(unlockKey!!, verification)

        // Runs only after the key and verification are saved, and the result below is read only
        // after this call.
        verificationRepository.unlock(bitmap)

        // Only a successful match is tracked; any other outcome ends in an exception.
        val result = verificationRepository.getVerificationResult()
        result.handle(
            onFailure = { throw IllegalStateException() },
            onSuccess = { analytics.trackTag(SelfieLockVerificationSuccess) },
            onNoMatch = { throw VerificationNoMatchException() }
        )
    }
}
