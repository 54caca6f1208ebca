/*
 * Registers a user consent with the consent repository, making up to three attempts with a
 * one-second pause after each failure. The consent version is read once before any attempt. When
 * no omni-channel id is passed in, it is looked up inside the retried block, so each attempt
 * fetches it again. Breadcrumbs record each step, and the last failure is rethrown to the caller.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.repositories.ConsentRepository
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterConsent @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val omniChannelIdRepository: OmniChannelIdRepository,
    private val delayer: Delayer = Delayer()
) {
    init {
        addBreadcrumbTag("RegisterConsent")
    }

    suspend fun register(consent: Consent = Consent.BIPA, omniChannelId: String? = null) {
        // A missing content or version falls back to "0.0", and this lookup is not retried.
        val consentVersion = consentRepository.getBIPAConsentContent()?.version ?: "0.0"
        addBreadcrumb("registering consent")
        retry {
            consentRepository.registerConsent(
                consentType = consent.name,
                omniChannelId = omniChannelId ?: omniChannelIdRepository.getOmniChannelId().orEmpty(),
                consentVersion = consentVersion,
                message = consent.message
            )
        }
    }

    // Each retry starts again from the default maximum of attempts.
    private suspend fun retry(maxRetries: Int = 3, retries: Int = 0, function: suspend () -> Unit) {
        try {
            function()
            addBreadcrumb("consent registered successfully!")
        } catch (e: Throwable) {
            addBreadcrumb("register consent failed for the ${retries + 1} time")
            // With maxRetries 3, failures at retries 0 and 1 wait and recurse, and the third
            // failure (retries 2) rethrows: at most three calls and two one-second waits.
            if (retries == maxRetries - 1)
                throw e
            addBreadcrumb("retrying in 1 second")
            delayer.delay(TimeUnit.SECONDS.toMillis(1))
            retry(retries = retries + 1, function = function)
        }
    }
}
