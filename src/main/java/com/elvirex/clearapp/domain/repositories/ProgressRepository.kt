package com.elvirex.clearapp.domain.repositories

interface ProgressRepository {
    /**
     * The result is untyped, so callers must cast it.
     */
    suspend fun fetchProgress(): Any?
}
