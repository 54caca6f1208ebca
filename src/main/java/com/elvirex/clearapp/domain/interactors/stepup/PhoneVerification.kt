/*
 * Checks a verification code for a phone through the one-time-password repository, adding
 * breadcrumbs and tracking the shown status as success or failure.
 */
package com.elvirex.clearapp.domain.interactors.stepup

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.ActiveStatus
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import javax.inject.Inject

class PhoneVerification @Inject constructor(
    private val oneTimePasswordRepository: OneTimePasswordRepository,
    private val analytics: PhoneStepAnalytics
) {
    init {
        // Runs once per instance, at construction, before any verify call adds breadcrumbs.
        addBreadcrumbTag("PhoneVerification")
    }

    suspend fun verify(input: VerifyPhoneInput) {
        try {
            oneTimePasswordRepository.verifyCode(
                verificationCode = input.verificationCode,
                phone = input.phone!!
            )
            addBreadcrumb("verification successful")

            analytics.trackPhoneStatusShown(ActiveStatus.SUCCESS)
        } catch (e: Throwable) {
            addBreadcrumb("verification failed")

            analytics.trackPhoneStatusShown(ActiveStatus.FAIL)
            throw e
        }
    }
}
