/*
 * Defines a feature flag whose value is a whole ePassport configuration object rather than a
 * Boolean. The flag is read under "config-epassport-flow" and falls back to the live-guidance
 * preset. The configuration is Moshi-serializable with a default for each field, and its guidance
 * enum maps each option to its serialized string.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.di.utils.SerializedEnum
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.squareup.moshi.JsonClass
import javax.inject.Inject

class EPassportControlFeatureFlag @Inject constructor(featureFlaggingRepository: FeatureFlaggingRepository) :
    FeatureFlag<EPassportControlFeatureFlag.EPassportControlConfiguration>(
        "config-epassport-flow",
        featureFlaggingRepository,
        liveConfiguration
    ) {
    /**
     * With the adapter generated, fields missing from the JSON keep these defaults, so a partial
     * payload still yields a complete object.
     */
    @JsonClass(generateAdapter = true)
    data class EPassportControlConfiguration(
        val guidance: EPassportGuidance = EPassportGuidance.LIVE,
        val manualCaptureDelay: Int = 120,
        val isVisibleInSettings: Boolean = false,
        val prioritizeMrzCapture: Boolean = false
    )

    /**
     * NONE serializes as null, and ALTERNATIVE_LIVE is stored as "FLAT" rather than under its own
     * name.
     */
    enum class EPassportGuidance(override val value: String?) : SerializedEnum {
        ALTERNATIVE_LIVE("FLAT"),
        THREE_D("3D"),
        LIVE("LIVE"),
        NONE(null);
    }

    companion object {
        /**
         * This is passed as the flag's default. Only guidance is set here, and the other fields
         * come from the data class defaults.
         */
        private val liveConfiguration = EPassportControlConfiguration(
            guidance = EPassportGuidance.LIVE
        )

        private val threeDConfiguration = EPassportControlConfiguration(
            guidance = EPassportGuidance.THREE_D
        )

        private val alternativeLiveConfiguration = EPassportControlConfiguration(
            guidance = EPassportGuidance.ALTERNATIVE_LIVE
        )
    }
}
