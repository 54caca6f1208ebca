package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.di.utils.SerializedEnum
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import javax.inject.Inject

/**
 * The feature flag for 3rd party analytics. This is used as an analytics
 * switch that defaults to [AnalyticsType.INSTABUG].
 *
 * @param featureFlaggingRepository required to read feature flag values
 */
class EngineeringAnalyticsFeatureFlag @Inject constructor(
    featureFlaggingRepository: FeatureFlaggingRepository
) : FeatureFlag<EngineeringAnalyticsFeatureFlag.AnalyticsType>(
    "control-engineering-analytics",
    featureFlaggingRepository,
    defaultValue = AnalyticsType.INSTABUG
) {

    enum class AnalyticsType(override val value: String) : SerializedEnum {
        INSTABUG("INSTABUG"),
        /**
         * Its value is INSTABUG_SHAKE, not the constant's name, so matching on value and matching
         * on name compare different text.
         */
        INSTABUG_SHAKE_INVOKE("INSTABUG_SHAKE")
    }
}
