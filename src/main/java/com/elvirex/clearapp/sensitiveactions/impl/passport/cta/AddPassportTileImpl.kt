/*
 * Decides whether the add-passport tile shows. A state seeded once from the killswitch, a stored
 * dismissal flag and the profile is combined with live profile updates, and dismiss writes the
 * flag and clears that state.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.elvirex.clearapp.sensitiveactions.AddPassportTile
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.prolificinteractive.patrons.BooleanPreference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@Singleton
class AddPassportTileImpl @Inject constructor(
    killswitch: PassportSensitiveActionKillswitch,
    @Dismissed private val dismissed: BooleanPreference,
    private val profile: Storage<Profile>
) : AddPassportTile {

    // Shown only while the feature is on, the tile was not dismissed and no valid passport is on file
    private val enabledState =
        MutableStateFlow(killswitch.isAlive() && !dismissed.get() && profile.observe().value.passport?.isValid != true)

    val key = AddPassportTileScreen

    /**
     * Rechecks the passport on each profile emission, so saving a valid passport turns this false
     * after the seed was computed.
     */
    val enabled: Flow<Boolean>
        get() = combine(enabledState, profile.observe()) { enabled, profile ->
            enabled && profile.passport?.isValid != true
        }

    /**
     * Persists the flag for later launches, then pushes false to current collectors of enabled.
     */
    fun dismiss() {
        dismissed.set(true)
        enabledState.value = false
    }
}
