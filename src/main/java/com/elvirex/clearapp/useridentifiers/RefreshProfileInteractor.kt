package com.elvirex.clearapp.useridentifiers

/**
 * Fetches the member profile from the backend and keeps the stored copy up to date.
 */
interface RefreshProfileInteractor {
    suspend fun refreshProfile(): ProfileRefreshResult

    suspend fun refresh(): Profile
}
