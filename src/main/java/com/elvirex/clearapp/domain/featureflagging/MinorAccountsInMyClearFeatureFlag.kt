/*
 * isEnabled is true only when the android-show-minor-accounts-in-my-clear flag evaluates to the
 * "on" variation; every other variation reads as disabled, and each call invokes evaluate again.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class MinorAccountsInMyClearFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>("android-show-minor-accounts-in-my-clear", featureFlaggingRepository, "off") {

    fun isEnabled() = evaluate().matchesVariation("on")
}
