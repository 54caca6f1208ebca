/*
 * Resolves the consent content from three sources in order: the repository's remote fetch, then
 * the repository's local copy, then content built by the data provider. Each step leaves a
 * breadcrumb under the tag set in init, and a failed remote fetch is logged before the fallbacks
 * are tried.
 */
package com.elvirex.clearapp.auth.verification.landing.interactors

import com.elvirex.clearapp.auth.verification.landing.BIPAConsentDataProvider
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.domain.repositories.ConsentRepository
import javax.inject.Inject

/**
 * Gets and returns BIPA Consent content
 */
class GetBIPAConsent @Inject constructor(
    private val consentRepository: ConsentRepository,
    private val bipaConsentDataProvider: BIPAConsentDataProvider,
    private val logErrorCode: LogErrorCode,
) {

    init {
        addBreadcrumbTag("GetBIPAConsent")
    }

    suspend operator fun invoke(): BIPAConsentContent? {
        addBreadcrumb("getting BIPA consent")
        // Whatever the remote fetch returns is returned directly, even null; only a thrown
        // exception moves on to the fallbacks.
        try {
            return consentRepository.getBIPAConsentContent().also {
                addBreadcrumb("BIPA consent retrieved from Prismic")
            }
        } catch (e: Exception) {
            addBreadcrumb("BIPA consent retrieval failed")
            logErrorCode.log(e)
        }
        // The local copy wins over built content; the data provider is used only when the local
        // copy is null.
        return consentRepository.getLocalConsent()?.also {
            addBreadcrumb("BIPA consent retrieved from cache")
        } ?: run {
            addBreadcrumb("BIPA consent not found in cache & Prismic unavailable")
            bipaConsentDataProvider.buildConsentContent()
        }
    }
}
