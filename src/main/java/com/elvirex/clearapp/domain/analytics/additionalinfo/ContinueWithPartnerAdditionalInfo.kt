/*
 * Defines an analytics tag whose only property, keyed "partner", holds the partner string passed
 * in.
 */
package com.elvirex.clearapp.domain.analytics.additionalinfo

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ContinueWithPartnerAdditionalInfo(partner: String): Analytics.Tag(
    name = "Continue with Partner Additional Info",
    properties = mapOf("partner" to partner)
)
