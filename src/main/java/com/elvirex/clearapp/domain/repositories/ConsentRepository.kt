package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent

interface ConsentRepository {
    /**
     * The consent content last fetched, or null when none has been stored yet.
     */
    suspend fun getLocalConsent(): BIPAConsentContent?
    suspend fun getBIPAConsentContent(): BIPAConsentContent?

    /**
     * Records the member's consent of the given type, with the consent text's version and message.
     */
    suspend fun registerConsent(consentType: String?, omniChannelId: String, consentVersion: String, message: String?)
}
