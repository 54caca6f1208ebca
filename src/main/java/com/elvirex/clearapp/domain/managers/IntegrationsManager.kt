/*
 * Declares suspending calls that pass the user ID, profile, exceptions and tracking state to
 * integrations, and reset them.
 */
package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.domain.model.analytics.AccountType
import com.elvirex.clearapp.domain.model.member.Profile

interface IntegrationsManager {
    suspend fun setUserId(omniChannelId: String)
    suspend fun updateProfile(profile: Profile)
    suspend fun logException(throwable: Throwable)
    suspend fun resetIntegrations()
    /**
     * accountType defaults to null, so callers may leave it out.
     */
    suspend fun updateUserTracking(accountType: AccountType? = null)
}
