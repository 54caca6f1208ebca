/*
 * Gates a call-to-action on profile eligibility combined with the passport NFC feature flag.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.featureflagging.PassportNFCFeatureFlag
import com.elvirex.clearapp.domain.model.member.Profile

class ShouldShowNgiPlusCTAImpl(
    private val passportNFCFeatureFlag: PassportNFCFeatureFlag
) : ShouldShowNgiPlusCTA {

    override fun shouldShow(profile: Profile?): Boolean {
        // A null profile yields false, and && short-circuits, so the flag is read only for
        // eligible profiles.
        return (profile?.isNgiPlusEligible ?: false) && passportNFCFeatureFlag.isEnabled
    }
}
