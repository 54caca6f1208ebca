package com.elvirex.clearapp.domain.repositories

interface ConsentRepository {
    /**
     * Both results are untyped, so callers must cast them.
     */
    suspend fun getConsentState(): Any?
    suspend fun getConsentPolicy(): Any?
}
