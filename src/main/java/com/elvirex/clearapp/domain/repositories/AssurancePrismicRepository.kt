package com.elvirex.clearapp.domain.repositories

interface AssurancePrismicRepository {
    /**
     * Returns Any?, so callers must check the result's runtime type.
     */
    suspend fun fetchAssurance(): Any?
}
