/*
 * Holds the concierge tile's visibility and screen as a singleton. Visibility is computed once,
 * when the singleton is built, from three inputs. The tab configuration flag must mark the tile
 * VISIBLE, the dismissed preference must be false, and the stored profile must be a plus member.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.domain.featureflagging.AndroidGoTabConfigFeatureFlag
import com.elvirex.clearapp.domain.featureflagging.GoTabConfiguration
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.valueaddedbenefits.ConciergeFeatureTile
import com.elvirex.clearapp.valueaddedbenefits.ConciergeFeatureTileScreen
import com.prolificinteractive.patrons.BooleanPreference
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ConciergeFeatureTileImpl(
    goTabConfigFeatureFlag: AndroidGoTabConfigFeatureFlag,
    val profile: Storage<Profile>,
    val dismissed: BooleanPreference,
) : ConciergeFeatureTile {
    /**
     * Nothing in this class sets the flow again, so later changes to the flag, preference or
     * profile are not picked up here. Example: a visible flag, not dismissed and a non-plus
     * profile gives false.
     */
    private val enabled =
        MutableStateFlow(
            goTabConfigFeatureFlag.get().clearConciergeTileVisibility == GoTabConfiguration.ClearConciergeTileVisibility.VISIBLE &&
                    !dismissed.b() &&
                    profile.get().plusMember
        )

    /**
     * The screen this tile reports is always ConciergeFeatureTileScreen.
     */
    override val screen: Screen = ConciergeFeatureTileScreen
}
