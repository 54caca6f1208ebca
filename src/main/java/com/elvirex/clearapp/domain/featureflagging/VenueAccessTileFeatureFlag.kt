/*
 * Turns the android-sports-lane-home-screen-tile flag into a boolean through isEnabled, which is
 * true only when the evaluated variation matches "on".
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class VenueAccessTileFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("android-sports-lane-home-screen-tile", featureFlaggingRepository, "off") {

    fun isEnabled() = evaluate().matchesVariation("on")
}
