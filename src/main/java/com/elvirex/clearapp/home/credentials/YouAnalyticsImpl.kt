/*
 * Implements YouAnalytics by forwarding each call to Analytics.trackTag. Most calls send one tag,
 * either a shared object or a tag built fresh with no arguments. The two Ffn calls put the airline
 * loyalty program's name into their tag. The omni button call sends two tags in a fixed order.
 */
package com.elvirex.clearapp.home.credentials

import com.elvirex.clearapp.domain.analytics.credentials.AddFFNClicked
import com.elvirex.clearapp.domain.analytics.credentials.CopyFFN
import com.elvirex.clearapp.domain.analytics.credentials.CredentialsTabOmniButtonTap
import com.elvirex.clearapp.domain.analytics.credentials.CredentialsTabViewPassportTap
import com.elvirex.clearapp.domain.analytics.credentials.CredentialsTabViewed
import com.elvirex.clearapp.domain.analytics.credentials.ExistingFFNClicked
import com.elvirex.clearapp.domain.analytics.credentials.YouScreen
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.knowntravelernumber.analytics.YouScreenClickedAddExpirationDate
import com.elvirex.clearapp.knowntravelernumber.analytics.YouScreenClickedAddKTN
import com.elvirex.clearapp.knowntravelernumber.analytics.YouScreenClickedCopyKTN
import com.elvirex.clearapp.knowntravelernumber.analytics.YouScreenClickedRenewThroughCLEAR
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewCLEAROmnichannelQRCode
import javax.inject.Inject

class YouAnalyticsImpl @Inject constructor(
    private val analytics: Analytics
) : YouAnalytics {
    override fun trackAddExpirationDateClicked() {
        // Tags written without parentheses are passed as they are, while those with parentheses
        // are constructed anew on every call.
        analytics.trackTag(YouScreenClickedAddExpirationDate)
    }

    override fun trackScreenViewed() {
        analytics.trackTag(YouScreen())
    }

    override fun trackExistingFfnClicked(
        airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN
    ) {
        // Only airlineLoyaltyProgram.name goes into the tag, so the argument's other fields are
        // not part of the event.
        analytics.trackTag(
            ExistingFFNClicked(
                airlineLoyaltyProgramWithFFN.airlineLoyaltyProgram.name
            )
        )
    }

    override fun trackCopyKtnClicked() {
        analytics.trackTag(YouScreenClickedCopyKTN)
    }

    override fun trackCredentialsTabViewed() {
        analytics.trackTag(CredentialsTabViewed())
    }

    override fun trackAddFfnClicked() {
        analytics.trackTag(AddFFNClicked())
    }

    override fun trackCopyFfnClicked(
        airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN
    ) {
        analytics.trackTag(
            CopyFFN(airlineLoyaltyProgramWithFFN.airlineLoyaltyProgram.name)
        )
    }

    override fun trackRenewThroughClear() {
        analytics.trackTag(YouScreenClickedRenewThroughCLEAR)
    }

    /**
     * One tap records two events in this order: first the tab's own tap tag, then the QR view tag
     * with PROFILE_QR as its entry point.
     */
    override fun trackOmniButtonTap() {
        analytics.trackTag(
            CredentialsTabOmniButtonTap()
        )
        analytics.trackTag(
            ViewCLEAROmnichannelQRCode(
                ViewCLEAROmnichannelQRCode.OmnichannelQREntryPoint.PROFILE_QR
            )
        )
    }

    override fun trackCacExpandButtonTapped() {
        // The Cac expand tap is recorded under the CredentialsTabViewPassportTap tag.
        analytics.trackTag(CredentialsTabViewPassportTap())
    }

    override fun trackAddKtnClicked() {
        analytics.trackTag(YouScreenClickedAddKTN)
    }
}
