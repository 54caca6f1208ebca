package com.elvirex.clearapp.credentials.domain.interactors

interface ContentManager {
    /**
     * Suspends and returns Unit, so callers run it in a coroutine and get no result.
     */
    suspend fun refreshContent()
}
