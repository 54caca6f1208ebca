package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent

interface ConsentRepository {
    /**
     * The consent content last fetched, or null when none has been stored yet.
     */
    suspend fun getLocalConsent(): BIPAConsentContent?
    suspend fun getBIPAConsentContent(): BIPAConsentContent?
}
