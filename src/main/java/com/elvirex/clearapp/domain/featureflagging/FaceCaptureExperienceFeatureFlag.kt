package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

class FaceCaptureExperienceFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<String>(flagKey, featureFlaggingRepository, "off") {

    fun <T> select(
        on: () -> T,
        off: () -> T
    ) = evaluate().run {
        // Only "circle" runs on; "fullscreen", the default "off" and any unmatched variation run
        // off. circle is tested first and wins if both match.
        when {
            matchesVariation(CIRCLE_EXPERIENCE) -> on.invoke()
            matchesVariation(FULL_SCREEN_EXPERIENCE) -> off.invoke()
            else -> off.invoke()
        }
    }

    private companion object {
        const val flagKey = "clear-facecapture-ux"
        const val FULL_SCREEN_EXPERIENCE = "fullscreen"
        const val CIRCLE_EXPERIENCE = "circle"
    }
}
