/*
 * Ties the profile refresh to the Compose lifecycle. RefreshOnResume must be called inside
 * composition, where it watches for ON_RESUME and, on each resume, checks the kill switch before
 * launching the refresh.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchFeatureFlag
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.useridentifiers.management.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Refreshes the member's profile each time the home tab resumes, unless its kill switch is on. */
class ProfileRefreshLifecycleHandler @Inject constructor(
    val profileRefreshClient: ProfileRepository,
    featureFlaggingRepository: FeatureFlaggingRepository,
) {
    val isProfileRefreshEnabled = object : KillSwitchFeatureFlag("home-profile-refresh", featureFlaggingRepository) {}

    @Composable
    fun RefreshOnResume() {
        // The scope is bound to the calling composable, so a refresh that is still running is
        // cancelled when the composable leaves composition.
        val scope = rememberCoroutineScope()
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            // Any status other than KILLED lets the refresh run.
            if (isProfileRefreshEnabled.getKillSwitchStatus() != KillSwitchStatus.KILLED) {
                scope.launch { profileRefreshClient.refreshProfile() }
            }
        }
    }
}
