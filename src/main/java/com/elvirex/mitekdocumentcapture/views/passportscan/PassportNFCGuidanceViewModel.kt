/*
 * Exposes the passport NFC guidance content, read from a feature flag, and sends the guidance
 * screen's analytics tag.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.mitekdocumentcapture.analytics.PassportNFCTags
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PassportNFCGuidanceViewModel @Inject constructor(
    private val analytics: Analytics,
    ePassportControlFeatureFlag: EPassportControlFeatureFlag,
) : ViewModel() {

    /**
     * Read once at construction from the flag's configuration, so later flag changes are not seen
     * by this instance.
     */
    val guidance: EPassportControlFeatureFlag.EPassportGuidance =
        ePassportControlFeatureFlag[EPassportControlFeatureFlag.EPassportControlConfiguration::class]
            .guidance

    fun trackScreenAppeared() = analytics.trackTag(
        PassportNFCTags.PassportNFCGuidanceScreenAppeared(
            true,
            true,
            15,
            3,
            true
        )
    )

}
