package com.elvirex.clearapp.domain.repositories

interface IntroScreensRepository {
    /**
     * Returns Any?, so callers must check the result type.
     */
    suspend fun fetchIntroScreens(): Any?
}
