package com.elvirex.clearapp.deeplinks

import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Base for deep links that need the user's profile before a screen can be chosen.
 *
 * The stored profile is used when available; otherwise the profile is refreshed first.
 */
abstract class AuthenticatedDeepLink(
    private val dispatcher: CoroutineDispatcher,
    private val profile: Storage<Profile>,
    private val refreshProfileInteractor: RefreshProfileInteractor,
) : DeepLink {
    /**
     * This should return the correct screen for the feature in question. It should only return a
     * screen if the profile parameter has the correct setup, so we don't try to direct users to
     * screens they shouldn't have access to
     */
    abstract fun screenForProfile(profile: Profile): Screen?

    /**
     * Loads the profile, refreshing it if none is stored, and returns the matching screen.
     */
    override suspend fun getDeepLinkScreen(data: DeepLinkData): Screen? {
        // Storage reads and the refresh run on the injected dispatcher; the caller resumes on its
        // own context.
        return withContext(dispatcher) {
            val storedProfile = profile.read()
            // A stored profile of a member (one with an omnichannel id) is used as is; refreshing
            // happens only when none is stored.
            if (storedProfile.omnichannelId != null) {
                return@withContext screenForProfile(storedProfile)
            } else {
                val refreshedProfile = refreshProfileInteractor.refresh()
                // When the refresh also yields no member, the result is null and no screen opens.
                if (refreshedProfile.omnichannelId != null) {
                    return@withContext screenForProfile(refreshedProfile)
                } else {
                    // Only the path is logged, no profile data.
                    Timber.d("Profile unavailable + error fetching profile for ${deepLinkPath}")
                    return@withContext null
                }
            }
        }
    }
}
