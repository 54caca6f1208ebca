package com.elvirex.clearapp.domain.repositories

interface AssuranceRepository {
    /**
     * Both calls are keyed by the same useCaseId string.
     */
    suspend fun fetchAssuranceStatus(useCaseId: String): Any?
    suspend fun confirmAssurance(useCaseId: String): Any?
}
